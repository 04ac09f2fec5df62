/*
 * Draws a team line-up as views placed by pixel margins over a pitch inside a RelativeLayout. bind
 * casts the item to LineupField and goes through bindField to drawField. drawField removes views
 * added earlier, splits the pitch drawable into a 5-column by 14-row grid, and for each side
 * either turns the starters into positioned PlayerLineupDrawable objects with buildPlayers and
 * draws them with addPlayerViews, or shows a no-lineup banner. Side 2 is drawn as side 1 reflected
 * through the grid's centre, so the teams face each other. Each side's shapes and colours depend
 * on whether teamName matches that side's name.
 */
package com.jalrarix.app.match_detail.lineups.adapters.viewholders;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.util.ImageUtils;
import app.util.IntentUtils;
import app.imagepicker.PickerOptions;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.lineups.LineupField;
import com.jalrarix.app.models.lineups.LineupPlayers;
import com.jalrarix.app.models.lineups.LineupsAction;
import com.jalrarix.app.models.lineups.PlayerLineupDrawable;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LineupFieldViewHolder extends GenericViewHolder {

    /**
     * Taken from the parent in the constructor; every created view, resource and colour lookup
     * goes through it.
     */
    private Context context;

    @BindView(R.id.lineupFieldRelativeLayoutFieldView)
    RelativeLayout relativeLayoutFieldView;

    /**
     * Loads each player photo into its CircleImageView, with imagePlaceholder as the fallback
     * image.
     */
    private ImageLoader imageLoader;
    private PickerOptions imagePlaceholder;

    /**
     * Compared with teamName to pick each side's colours; a null name never matches, so that side
     * gets the black/white styling.
     */
    private String localTeamName;
    private String visitorTeamName;

    private String teamName;

    // children the layout had before any line-up views were added
    private int fieldBaseChildCount = -1;

    /**
     * The three names only drive the per-side styling in the get...Res helpers; the layout is
     * inflated by GenericViewHolder.
     */
    public LineupFieldViewHolder(ViewGroup parent, int layout, String teamName, String localTeamName, String visitorTeamName) {
        super(parent, layout);
        this.localTeamName = localTeamName;
        this.visitorTeamName = visitorTeamName;
        // Defaulting to an empty string keeps the equalsIgnoreCase calls in the style helpers from
        // dereferencing null.
        this.teamName = teamName != null ? teamName : "";

        this.context = parent.getContext();

        imageLoader = new ImageLoader();
        imagePlaceholder = new PickerOptions(R.drawable.nofoto_player);
        imagePlaceholder.setCornerRadius(60);
    }

    /**
     * Rebuilds every line-up view on each bind, so a recycled holder never stacks views from its
     * earlier match.
     */
    private void drawField(LineupField field) {
        RelativeLayout relativeFrameForeground = relativeLayoutFieldView;
        // -1 means not yet recorded; the first call saves the layout's own child count, and every
        // later call keeps exactly those children.
        if (fieldBaseChildCount < 0) {
            fieldBaseChildCount = relativeFrameForeground.getChildCount();
        }
        // Removes only the views this class added; with nothing added yet the count is zero and
        // nothing is removed.
        relativeFrameForeground.removeViews(fieldBaseChildCount, relativeFrameForeground.getChildCount() - fieldBaseChildCount);
        if (field != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();

            Drawable backgroundImageField = ContextCompat.getDrawable(context, R.drawable.field03);

            // The pitch width is capped at the display width, but its height is not scaled.
            // Example: a 1200 px wide drawable on a 1080 px display gives width 1080 and col 216.
            int displayWidth = ImageUtils.getDisplayWidth(display);
            if (null != backgroundImageField) {
                int imgWidth = backgroundImageField.getIntrinsicWidth();
                if (imgWidth > displayWidth) {
                    imgWidth = displayWidth;
                }

                int backgroundImageFieldHeight = backgroundImageField.getIntrinsicHeight();
                int backgroundImageFieldWidth = imgWidth;

                // the field is split into a 5 x 14 grid
                int col = backgroundImageFieldWidth / 5;
                // Example: height 1400 gives row 100; any remainder becomes offsetBorderY.
                int row = backgroundImageFieldHeight / 14;

                // Takes this branch if either side has starters; the side without them still gets
                // its banner below.
                if ((field.getTitularesLocal() != null && field.getTitularesLocal().size() != 0) || (field.getTitularesVisitante() != null && field.getTitularesVisitante().size() != 0)) {

                    // Photo size follows the row height with integer division: row 100 gives 3 *
                    // 25 + 13 = 88 px.
                    int sizePlayer = 3 * (row / 4) + 13;
                    int offsetBorderX = backgroundImageFieldWidth % 5;
                    int offsetBorderY = backgroundImageFieldHeight % 14;

                    // Centres the photo inside its column: (216 - 88) / 2 = 64, so with no width
                    // remainder offset is 64.
                    int offsetCol = ((col - sizePlayer) / 2);

                    int offset = offsetBorderX + offsetCol;

                    if (field.getTitularesLocal() != null && !field.getTitularesLocal().isEmpty()) {
                        ArrayList<PlayerLineupDrawable> players = buildPlayers(field.getTitularesLocal(), field.getLocalTactic(), 1);
                        addPlayerViews(players, 1,
                                sizePlayer, col, row, offset, offsetBorderY, relativeFrameForeground);
                    } else {
                        addNoLineupMessage(relativeFrameForeground, 1, col, row);
                    }


                    // A null visitor list makes the for-each in buildPlayers throw; its catch
                    // returns an empty list, which is never drawn because of the check below.
                    ArrayList<PlayerLineupDrawable> players = buildPlayers(field.getTitularesVisitante(), field.getVisitorTactic(), 2);
                    if (field.getTitularesVisitante() != null && !field.getTitularesVisitante().isEmpty()) {
                        addPlayerViews(players, 2,
                                sizePlayer, col, row, offset, offsetBorderY, relativeFrameForeground);
                    } else {
                        addNoLineupMessage(relativeFrameForeground, 2, col, row);

                    }
                } else {
                    // Neither side has starters, so both halves of the pitch show the banner.
                    relativeFrameForeground.setVisibility(View.VISIBLE);

                    addNoLineupMessage(relativeFrameForeground, 1, col, row);
                    addNoLineupMessage(relativeFrameForeground, 2, col, row);

                }
            }
        }
    }

    /**
     * Places a banner three columns wide starting at column 1, at row 3 for side 1 or row 9 for
     * side 2. Example: col 216 and row 100 give width 648, left 216, and top 300 or 900.
     */
    private void addNoLineupMessage(RelativeLayout relativeFrameForeground, int i, int col, int row) {
        TextView textView = new TextView(context);
        textView.setText(context.getResources().getString(R.string.no_alineacion));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setGravity(Gravity.CENTER);
        int white = ContextCompat.getColor(context, R.color.white);
        int black = ContextCompat.getColor(context, R.color.black_trans_100);
        textView.setTextColor(white);
        textView.setPadding(0, 5, 0, 5);
        textView.setBackgroundColor(black);
        int xLombo = (col * 1);
        int yLombo;
        if (i == 1) {
            yLombo = (row * 3);
        } else {
            yLombo = (row * 9);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(3 * col, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = xLombo;
        params.topMargin = yLombo;
        relativeFrameForeground.addView(textView, params);
    }

    /**
     * Converts each player's 1-based pos into a grid cell plus a pixel increment read from four
     * integer-array resources named by prefix and tactic number. Any exception inside ends the
     * loop and returns the players built so far.
     */
    private ArrayList<PlayerLineupDrawable> buildPlayers(List<LineupPlayers> alAlineacionesJugador, String tactic, int teamNum) {
        ArrayList<PlayerLineupDrawable> players = new ArrayList<>();
        try {
            ArrayList<Integer> posUsadas = new ArrayList<>();

            String posTactic;
            int tacticInt = IntentUtils.parseInt(tactic);
            // A tactic whose parsed value falls outside 1 to 39 falls back to the layout arrays of
            // tactic "1".
            if (tacticInt >= 1 && tacticInt <= 39) {
                posTactic = tactic;
            } else {
                posTactic = "1";
            }

            Resources res = context.getResources();

            String lineupResource = "tacticx_" + posTactic;
            // getIdentifier returns 0 for a missing name, and getIntArray then throws
            // NotFoundException, which returns the empty list below.
            int idLineupResourcePosX = context.getResources().getIdentifier(lineupResource, "array", context.getPackageName());

            lineupResource = "tacticix_" + posTactic;
            int idLineupResourcePosIncX = context.getResources().getIdentifier(lineupResource, "array", context.getPackageName());

            lineupResource = "tacticy_" + posTactic;
            int idLineupResourcePosY = context.getResources().getIdentifier(lineupResource, "array", context.getPackageName());

            lineupResource = "tacticiy_" + posTactic;
            int idLineupResourcePosIncY = context.getResources().getIdentifier(lineupResource, "array", context.getPackageName());

            int[] posX = null;
            int[] posY = null;
            int[] incX = null;
            int[] incY = null;

            try {
                posX = res.getIntArray(idLineupResourcePosX);
                posY = res.getIntArray(idLineupResourcePosY);
                incX = res.getIntArray(idLineupResourcePosIncX);
                incY = res.getIntArray(idLineupResourcePosIncY);
            } catch (android.content.res.Resources.NotFoundException e) {
                return players;
            }
            for (LineupPlayers aliniJugador: alAlineacionesJugador) {
                if (aliniJugador != null) {
                    String idPlayer = aliniJugador.getIdplayer();
                    String namePlayer = aliniJugador.getNick();
                    String dorsalPlayer = aliniJugador.getNum();
                    // pos must parse as an integer between 1 and the array length; otherwise the
                    // exception reaches the outer catch and the remaining players are skipped.
                    int pos = Integer.valueOf(aliniJugador.getPos());
                    LineupsAction accion = aliniJugador.getLastCard();
                    String action = "";
                    if (accion != null) {
                        action = accion.getAction();
                    }

                    int posjugador = pos - 1; // posiciona al jugador segun la tactica

                    int px = posX[posjugador];
                    int py = posY[posjugador];
                    int iy = incY[posjugador];
                    int ix;
                    if (teamNum == 1) {
                        ix = incX[posjugador];
                    }
                    else {
                        ix = incX[posjugador];
                    }


                    // Stores the column mirrored across the 0 to 4 range; addPlayerViews mirrors
                    // it again for side 1 and uses it directly for side 2.
                    px = (4-px); // posiciona al jugador segun la tactica

                    // The x increment is stored negated, and addPlayerViews undoes that for side 1
                    // and keeps it for side 2, matching the column mirroring.
                    PlayerLineupDrawable player = new PlayerLineupDrawable(idPlayer, namePlayer, dorsalPlayer, action, aliniJugador.getGoals(), aliniJugador.getOut(), px, py, iy, -ix);

                    player.setImagePlayer(aliniJugador.getImage());

                    // with more than eleven players only the first one per position is drawn
                    if (alAlineacionesJugador.size() > 11) {
                        // posUsadas remembers the positions already taken. Example: 12 players
                        // with two at pos 5 keep only the first of them; with 11 or fewer players,
                        // duplicates are all kept.
                        Integer posInt = Integer.valueOf(aliniJugador.getPos());
                        if (!posUsadas.contains(posInt)) {
                            players.add(player);
                            posUsadas.add(posInt);
                        }
                    } else {
                        players.add(player);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("TEST", "EXCPETION", e);
        }
        return players;
    }

    /**
     * For each player, adds in this order a background circle, the photo, a name label, a number
     * badge and up to three icons; later views in a RelativeLayout draw on top of earlier ones.
     */
    private void addPlayerViews(ArrayList<PlayerLineupDrawable> players, int teamNum,
                                int sizePlayer, int col, int row, int borderX, int borderY, RelativeLayout relativeFrameForeground) {

        if (players != null && !players.isEmpty()) {
            for (PlayerLineupDrawable player:players) {

                float alpha = 1f;
                // Players whose out value parses above zero are drawn at half opacity, on every
                // view except the name label.
                if (IntentUtils.parseInt(player.getOut()) > 0) {
                    alpha = 0.5f;
                }

                // The background circle is 10 px larger and shifted 5 px up and left, so it rings
                // the photo by 5 px on every side.
                int sizeBG = sizePlayer + 10;
                RelativeLayout.LayoutParams paramsBG = new RelativeLayout.LayoutParams(sizeBG, sizeBG);
                ImageView imageBG = new ImageView(context);
                int x, y;
                if (teamNum == 2) {
                    // Side 2 is reflected through the grid's centre. Example: raw cell x 2, y 1,
                    // ix 0, iy 10, with offset 64, borderY 0, col 216 and row 100: side 1 lands at
                    // (496, 110) and side 2 at (496, 1190).
                    x = borderX + ((player.getPosX() * col) + player.getIncX()) - 5;
                    y = borderY + ((((13 - player.getPosY())) * row) - player.getIncY()) - 5;
                } else {
                    x = borderX + ((4 - player.getPosX()) * col) + (player.getIncX() * -1);
                    x = x - 5;
                    y = borderY + (player.getPosY() * row) + player.getIncY();
                    y = y - 5;
                }
                imageBG.setImageResource(getCircleBackgroundRes(teamNum));
                paramsBG.leftMargin = x;
                paramsBG.topMargin = y;
                imageBG.setAlpha(alpha);
                relativeFrameForeground.addView(imageBG, paramsBG);




                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(sizePlayer, sizePlayer);
                CircleImageView imageJugador = new CircleImageView(context);

                imageJugador.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The view id comes from the player id string, which must parse as an integer.
                imageJugador.setId(Integer.valueOf(player.getId()));

                imageLoader.loadImage(context.getApplicationContext(), player.getImagePlayer(), imageJugador, imagePlaceholder);

                if (teamNum == 1) {
                    x = borderX + ((4 - player.getPosX()) * col) + (player.getIncX() * -1);
                    y = borderY + (player.getPosY() * row) + player.getIncY();
                } else {
                    x = borderX + (player.getPosX() * col) + player.getIncX();
                    y = borderY + (((13 - player.getPosY())) * row) - player.getIncY();
                }
                params.leftMargin = x;
                params.topMargin = y;

                imageJugador.setAlpha(alpha);
                relativeFrameForeground.addView(imageJugador, params);

                // xName and yName are the anchor for the label, badge and icons. Example: size 88
                // gives 88 / 5 = 17, so xName = x - 13.
                int xName = x - (sizePlayer / 5) + 4;
                int yName = y - (sizePlayer / 5) + 4;

                RelativeLayout.LayoutParams paramsText;
                paramsText = new RelativeLayout.LayoutParams(col, RelativeLayout.LayoutParams.WRAP_CONTENT);

                TextView nameJugador = new TextView(context);
                nameJugador.setText(player.getName());
                nameJugador.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                int color = ContextCompat.getColor(context, R.color.white);
                nameJugador.setSingleLine();
                nameJugador.setEllipsize(TextUtils.TruncateAt.END);
                nameJugador.setTextColor(color);
                nameJugador.setTypeface(null, Typeface.BOLD);
                nameJugador.setGravity(Gravity.CENTER_HORIZONTAL);
                int nameBGR = getNameBackgroundRes(teamNum);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    nameJugador.setBackground(ContextCompat.getDrawable(context, nameBGR));
                } else {
                    nameJugador.setBackgroundDrawable(ContextCompat.getDrawable(context, nameBGR));
                }

                // This works out to x - borderX, the left edge of the player's grid column, so the
                // column-wide label sits centred under the photo; its top works out to y + size +
                // 2, just below the photo.
                paramsText.leftMargin = xName - borderX + (sizePlayer / 5) - 4;
                paramsText.topMargin = yName + sizePlayer + 15;
                relativeFrameForeground.addView(nameJugador, paramsText);

                // The badge size is set in dp, so it does not grow with the pitch grid like the
                // photo does.
                int sizeNumeroDorsal = ImageUtils.dpToPx(21, context.getResources());

                RelativeLayout.LayoutParams paramsDorsal;
                paramsDorsal = new RelativeLayout.LayoutParams(sizeNumeroDorsal, sizeNumeroDorsal);

                TextView numjugador = new TextView(context);
                numjugador.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

                int numBGR = getBorderRes(teamNum);
                if (numBGR != 0) {
                    numjugador.setBackgroundResource(numBGR);
                }

                int txtColor = getTextColorRes(teamNum);
                color = ContextCompat.getColor(context, txtColor);

                numjugador.setTextColor(color);
                numjugador.setGravity(Gravity.CENTER);

                numjugador.setTypeface(null, Typeface.BOLD);
                // The badge sits left of the photo at about half its height, shifted up by the
                // vertical border.
                paramsDorsal.leftMargin = xName - (sizePlayer / 5);
                paramsDorsal.topMargin = yName + (sizePlayer / 2) - borderY;
                // An empty number hides the badge but keeps its space; any other value, null
                // included, takes the else branch and is set as the text.
                if (player.getDorsal() != null && player.getDorsal().equalsIgnoreCase("")) {
                    numjugador.setVisibility(View.INVISIBLE);
                } else {
                    numjugador.setVisibility(View.VISIBLE);
                    numjugador.setText(player.getDorsal());
                }

                numjugador.setAlpha(alpha);
                relativeFrameForeground.addView(numjugador, paramsDorsal);

                // A single goal icon is drawn whatever the goal count, near the photo's top
                // centre.
                if (player.getGoals() > 0) {

                    int sizeGola = ImageUtils.dpToPx(18, context.getResources());

                    RelativeLayout.LayoutParams paramsGola;
                    paramsGola = new RelativeLayout.LayoutParams(sizeGola, sizeGola);

                    ImageView imageGola = new ImageView(context);
                    imageGola.setImageResource(R.drawable.accion1);
                    paramsGola.leftMargin = getGoalIconLeft(player, xName, sizePlayer, sizeGola);
                    paramsGola.topMargin = getGoalIconTop(player, yName, sizeGola);
                    relativeFrameForeground.addView(imageGola, paramsGola);
                }

                // The out icon and the card icon share the column at the photo's right edge; their
                // top helpers push them apart when both appear.
                if (IntentUtils.parseInt(player.getOut()) > 0) {

                    int sizeGola = ImageUtils.dpToPx(18, context.getResources());

                    RelativeLayout.LayoutParams paramsGola;
                    paramsGola = new RelativeLayout.LayoutParams(sizeGola, sizeGola);

                    ImageView imageInOut = new ImageView(context);
                    imageInOut.setImageResource(R.drawable.accion18); // out
                    paramsGola.leftMargin = getOutIconLeft(player, xName, sizePlayer);
                    paramsGola.topMargin = getOutIconTop(player, yName, sizePlayer, borderY);
                    relativeFrameForeground.addView(imageInOut, paramsGola);
                }

                int actionRes = getActionIconRes(player.getAction());
                if (actionRes != 0) {
                    int sizeAction = ImageUtils.dpToPx(18, context.getResources());

                    RelativeLayout.LayoutParams paramsAction;
                    paramsAction = new RelativeLayout.LayoutParams(sizeAction, sizeAction);

                    ImageView imageCard = new ImageView(context);
                    imageCard.setImageResource(actionRes);
                    paramsAction.leftMargin = getActionIconLeft(player, xName, sizePlayer);
                    paramsAction.topMargin = getActionIconTop(player, yName, sizePlayer, borderY);
                    relativeFrameForeground.addView(imageCard, paramsAction);


                }
            }
        }
    }

    /**
     * Maps the last-card action "5", "4" or "3" to its icon; any other value, null included, gives
     * 0, which means no icon.
     */
    private int getActionIconRes(String action) {
        int res = 0;
        if (action == null) {
            action = "";
        }

        if (action.equalsIgnoreCase("5")) {
            res = R.drawable.accion5;
        } else if (action.equalsIgnoreCase("4")) {
            res = R.drawable.accion4;
        } else if (action.equalsIgnoreCase("3")) {
            res = R.drawable.accion3;
        }

        return res;
    }

    /**
     * The number badge uses the primary/secondary circle for the side whose name matches teamName
     * and white with a black border for the other.
     */
    private int getBorderRes(int teamNum) {
        int resBorder = 0;
        if (teamNum == 2) {
            if (!teamName.equalsIgnoreCase(visitorTeamName)) {
                resBorder = R.drawable.shape_circle_white_border_black;
            } else {
                resBorder = R.drawable.shape_circle_primary_border_secundary;
            }
        } else {
            if (!teamName.equalsIgnoreCase(localTeamName)) {
                resBorder = R.drawable.shape_circle_white_border_black;
            } else {
                resBorder = R.drawable.shape_circle_primary_border_secundary;
            }
        }
        return resBorder;
    }

    // true for the actions that get an icon: "5", "4" and "3"
    private boolean isCardAction(String action) {
        boolean res = false;
        // Must accept the same values as getActionIconRes, so the out icon moves down only when a
        // card icon is actually drawn.
        if (action != null && !action.equalsIgnoreCase("")) {
            res = action.equalsIgnoreCase("5") || action.equalsIgnoreCase("4") || action.equalsIgnoreCase("3");
        }
        return res;
    }

    /**
     * Background ring behind the photo: secondary colour for the side matching teamName, black for
     * the other.
     */
    private int getCircleBackgroundRes(int teamNum) {
        int resBG = 0;
        if (teamNum == 2) {
            if (!teamName.equalsIgnoreCase(visitorTeamName)) {
                resBG = R.drawable.shape_circle_black;
            } else {
                resBG = R.drawable.shape_circle_secundary;
            }
        } else {
            if (!teamName.equalsIgnoreCase(localTeamName)) {
                resBG = R.drawable.shape_circle_black;
            } else {
                resBG = R.drawable.shape_circle_secundary;
            }
        }
        return resBG;
    }

    /**
     * Badge text colour: white for the side matching teamName, translucent black on the other
     * side's white badge.
     */
    private int getTextColorRes(int teamNum) {
        int res = 0;
        if (teamNum == 2) {
            if (!teamName.equalsIgnoreCase(visitorTeamName)) {
                res = R.color.black_trans_80;
            } else {
                res = R.color.white;
            }
        } else {
            if (!teamName.equalsIgnoreCase(localTeamName)) {
                res = R.color.black_trans_80;
            } else {
                res = R.color.white;
            }
        }
        return res;
    }

    /**
     * Name label background: accent shape for the side matching teamName, black shape for the
     * other.
     */
    private int getNameBackgroundRes(int teamNum) {

        int nameBGR = 0;

        if (teamNum == 2) {
            if (!teamName.equalsIgnoreCase(visitorTeamName)) {
                nameBGR = R.drawable.shape_round_corner_black;
            } else {
                nameBGR = R.drawable.shape_round_corner_accent;
            }
        } else {
            if (!teamName.equalsIgnoreCase(localTeamName)) {
                nameBGR = R.drawable.shape_round_corner_black;
            } else {
                nameBGR = R.drawable.shape_round_corner_accent;
            }
        }

        return nameBGR;
    }


    @Override
    public void bind(GenericItem item) {
        // Any item that is not a LineupField makes this cast throw ClassCastException.
        LineupField field = (LineupField)item;
        bindField(field);
    }

    private void bindField(LineupField field) {
        // A null field returns early, so views from a previous bind stay on screen.
        if (field == null) {
            return;
        }

        drawField(field);
    }


    /**
     * Raises the goal icon by a quarter of its own size above yName; the player parameter is not
     * read.
     */
    private int getGoalIconTop(PlayerLineupDrawable player, int yName, int height) {
        return yName - height / 4 ;
    }

    private int getGoalIconLeft(PlayerLineupDrawable player, int xName, int widthPlayerFoto, int widthIconoGola) {
        // Puts the icon about half a photo to the right of xName, 10 px back; the icon width
        // parameter is not read.
        return xName + (widthPlayerFoto/2) - 10;
    }

    // moved down when an action icon is drawn as well
    private int getOutIconTop(PlayerLineupDrawable player, int yName, int widthPlayerFoto, int borderY) {
        int top = yName;
        // With a card icon also drawn, this icon drops 35 px and the card icon rises 35 px, so the
        // two sit 70 px apart in the same column.
        if (isCardAction(player.getAction())) {
            top = yName + (widthPlayerFoto/2) - borderY + 35;
        } else {
            top = yName + (widthPlayerFoto/2) - borderY;
        }

        return top;
    }

    private int getOutIconLeft(PlayerLineupDrawable player, int xName, int widthPlayerFoto) {
        int left = xName;

        int goals = player.getGoals();

        // The icon's left edge is xName plus the photo size, whatever the goal count.
        left = xName + widthPlayerFoto;

        return left;
    }

    // moved up when an out icon is drawn as well
    private int getActionIconTop(PlayerLineupDrawable player, int yName, int widthPlayerFoto, int borderY) {
        int top = yName;
        int out = IntentUtils.parseInt(player.getOut());

        // Mirrors getOutIconTop: the card icon rises 35 px only when the out icon is also drawn.
        if (out > 0) {
            top = yName + (widthPlayerFoto/2) - borderY - 35;
        } else {
            top = yName + (widthPlayerFoto/2) - borderY;
        }

        return top;
    }

    private int getActionIconLeft(PlayerLineupDrawable player, int xName, int widthPlayerFoto) {
        int left = xName;

        int goals = player.getGoals();

        // Same left edge as the out icon, so the two icons share a column.
        left = xName + widthPlayerFoto;

        return left;
    }
}
