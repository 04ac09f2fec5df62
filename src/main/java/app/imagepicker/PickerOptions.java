/*
 * Holds load settings that ImageLoader reads; a zero in width, height or placeholder is replaced
 * there by the pxtrans drawable id.
 */
package app.imagepicker;

public class PickerOptions {
    private int width = 0, placeholder = 0, height = 0;
    private boolean centerCrop = false;
    private boolean fit = false;
    private int cornerRadius = 0;

    public PickerOptions() {
    }

    /**
     * One value fills all three fields, so PickerOptions(7) sets width, height and placeholder to
     * 7.
     */
    public PickerOptions(int size) {
        this.width = size;
        this.placeholder = size;
        this.height = size;
    }

    public int getWidth() {
        return width;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getHeight() {
        return height;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isFit() {
        return fit;
    }

    /**
     * A value above zero makes ImageLoader round the corners.
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
