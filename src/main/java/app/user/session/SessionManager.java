/*
 * Keeps the logged-in user's profile in a PreferencesStore under fixed keys: saveUser writes it,
 * the getters and getUser read it back, and clearSession removes it and resets per-feature poll
 * and forecast state. The store is injected through the app-wide injector in the constructor.
 * Static MD5 helpers produce 32-character lowercase hex digests used for keys. Access checks
 * compare a list of permitted user types with the stored type, and a non-cancelable dialog reports
 * a refusal.
 */
package app.user.session;

import android.content.Context;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import app.util.PreferencesStore;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.models.session.User;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.inject.Inject;

public class SessionManager implements SessionContract {

    @Inject
    PreferencesStore prefs;

    /**
     * Injects itself on construction, so prefs is set before any method runs;
     * SessionManagerFactory then injects again through its members injector.
     */
    @Inject
    public SessionManager() {
        MyApp.getInstance().getInjector().inject(this);
    }

    public void saveUser(User user){

        prefs.putBoolean("IsLoggedIn", true);
        prefs.putString("id", user.getId());
        prefs.putString("user_name", user.getUserName());
        prefs.putString("user_realname", user.getRealName());
        prefs.putString("user_surname", user.getSurname());
        prefs.putString("email", user.getEmail());

        String key = user.getEmail()+"_"+user.getHash();
        prefs.putString("hash", key);
        prefs.putString("avatar", user.getAvatar());
        prefs.putString("bg",user.getBg());
        prefs.putBoolean("banned",user.isBanned());
        prefs.putBoolean("active",user.isActive());
        prefs.putString("subscription",user.getSubscription());
        prefs.putString("params",user.getMemeberParams());
        prefs.putInt("user_type",user.getUserType());
        prefs.putString("people_eat_token",user.getPeopleat_token());
        prefs.putString("people_eat_password",user.getPeopleat_password());

    }

    public String getPeopleEatToken(){
        return prefs.getString2("people_eat_token", "");
    }

    public String getRealName(){
        return  prefs.getString2("user_realname", "");
    }

    public String getSurname(){
        return  prefs.getString2("user_surname", "");
    }

    public String getAvatar(){
        return  prefs.getString2("avatar", "");
    }

    public User getUser(){
        User user = new User();
        // Identity fields default to null here, while the single getters such as getEmail default
        // to "", so an absent value reads differently depending on the path used.
        user.setId(prefs.getString2("id", null));
        user.setUserName(prefs.getString2("user_name", null));
        user.setRealName(prefs.getString2("user_realname", null));
        user.setSurname(prefs.getString2("user_surname", null));
        user.setEmail(prefs.getString2("email", null));
        user.setHash(prefs.getString2("hash", null));
        user.setAvatar(prefs.getString2("avatar", null));
        user.setBg(prefs.getString2("bg",null));
        user.setBanned(prefs.getBoolean2("banned",false));
        user.setActive(prefs.getBoolean2("active",false));
        user.setSubscription(prefs.getString2("subscription","0"));
        user.setMemeberParams(prefs.getString2("params",""));
        user.setUserType(prefs.getInt2("user_type",0));
        user.setPeopleat_token(prefs.getString2("people_eat_token",""));
        user.setPeopleat_password(prefs.getString2("people_eat_password",""));
        return user;
    }

    public String getEmail(){
        return  prefs.getString2("email", "");
    }

    public String getId(){
        return  prefs.getString2("id", "");
    }

    public int getUserType(){
        return  prefs.getInt2("user_type", 0);
    }

    public boolean isLoggedIn(){
        return  prefs.getBoolean2("IsLoggedIn", false);
    }

    /**
     * Profile keys are removed outright, while the forecast and poll state is overwritten with
     * reset values such as "0" and -1 rather than removed.
     */
    public void clearSession(){
        prefs.remove("IsLoggedIn");
        prefs.remove("id");
        prefs.remove("user_name");
        prefs.remove("user_realname");
        prefs.remove("user_surname");
        prefs.remove("email");
        prefs.remove("hash");
        prefs.remove("avatar");
        prefs.remove("bg");
        prefs.remove("banned");
        prefs.remove("active");
        prefs.remove("params");
        prefs.remove("subscription");
        prefs.remove("user_type");
        prefs.remove("people_eat_password");
        prefs.remove("people_eat_token");
        prefs.remove("com.jalrarix.app.preferences.food_order_id");
        prefs.remove("com.jalrarix.app.preferences.food_order_num");
        resetForecastPrefs();
        resetMvpPollPrefs();
        resetPollPrefs();
    }

    public void resetForecastPrefs(){
        prefs.putString("com.jalrarix.app.preferences.forecast_id", "0");
        prefs.putInt("com.jalrarix.app.preferences.forecast_local_result", -1);
        prefs.putInt("com.jalrarix.app.preferences.forecast_visitor_result", -1);
    }

    void resetMvpPollPrefs(){
        prefs.putString("com.jalrarix.app.extras.mvp_poll_id", "0");
        prefs.putString("com.jalrarix.app.extras.mvp_poll_player", null);
    }

    void resetPollPrefs(){
        prefs.putString("com.jalrarix.app.preferences.poll_id", "0");
        prefs.putString("com.jalrarix.app.preferences.poll_answer_id", "0");
        prefs.putBoolean("com.jalrarix.app.preferences.is_user_answer", false);
    }

    public static String md5(String password){
        return computeMd5(password);
    }

    /**
     * Returns null for null input and also when MD5 is unavailable, after printing the stack
     * trace.
     */
    public static String computeMd5(String str){
        String pwd = null;

        if(str == null)
            return null;

        MessageDigest mdEnc;
        try {
            mdEnc = MessageDigest.getInstance("MD5");

            mdEnc.update(str.getBytes(), 0, str.length());
            // BigInteger with signum 1 reads the digest as non-negative, but toString(16) drops
            // leading zeros.
            pwd = new BigInteger(1, mdEnc.digest()).toString(16);

            // left-pad with zeros to 32 hex characters
            if (pwd.length() < 32) {
                // For example, a digest whose first byte is 0x0a gives 31 hex characters, so one
                // "0" is prepended to restore the fixed 32-character width.
                int missing = 32 - pwd.length();
                String aux = "";
                for (int i = 0 ; i < missing ; i++)
                    aux += "0";
                pwd = aux + pwd;
            }

        } catch (NoSuchAlgorithmException e1) {

            e1.printStackTrace();
        }

        return pwd;
    }

    public void setPeopleEatToken(String token) {
        prefs.putString("people_eat_token",token);
    }

    public void setHash(String hash) {
        prefs.putString("hash",hash);
    }

    public String getHash(){
        return  prefs.getString2("hash", "");
    }

    public void setPeopleEatPassword(String peopleEatPassword) {
        prefs.putString("people_eat_password",peopleEatPassword);
    }

    /**
     * A null or empty list means no restriction. Otherwise the stored type, 0 when absent, must be
     * in the list; e.g. [1, 2] with stored type 0 yields false.
     */
    public boolean isUserTypeAllowed(List<Integer> usersAllowed){
        return usersAllowed == null || usersAllowed.isEmpty() || usersAllowed.contains(getUserType());
    }

    public String buildKey(String prefixHash, String profileHash){
        // If profileHash is null, computeMd5 returns null and string concatenation turns it into
        // the text "null", e.g. "abc_null".
        return prefixHash +"_"+ SessionManager.computeMd5(profileHash);
    }

    public void showNotAllowedDialog(Context context, List<Integer> usersAllowed) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(MyApp.getConfiguration().getUser_allowed_title());
        // The configured message is parsed as HTML, so markup in it is rendered as formatting.
        builder.setMessage(Html.fromHtml(MyApp.getConfiguration().getUserAllowedMsg(context,usersAllowed)));
        // Being non-cancelable, the dialog closes only through the accept button, whose handler
        // cancels it.
        builder.setCancelable(false);
        builder.setPositiveButton(context.getResources().getString(R.string.accept_button), (dialog, id) -> dialog.cancel());
        builder.create().show();
    }
}
