/*
 * Holds, in final fields, the icons and color resource ids for the edit and delete buttons that
 * SwipeCallback draws. A null edit drawable selects SwipeCallback's single delete-button mode.
 * Equality and hashing cover all four fields.
 */
package app.ui.swipe;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;


public final class SwipeModel  {

   public final Drawable editDrawable;
   public final Drawable deleteDrawable;
   /**
    * Color resource ids, resolved through ContextCompat.getColor; a null keeps the paint's
    * previous color.
    */
   public final Integer editColor;
   public final Integer deleteColor;

    public SwipeModel(Drawable editDrawable,Drawable deleteDrawable,Integer editColor,Integer deleteColor) {
        this.editDrawable = editDrawable;
        this.deleteDrawable = deleteDrawable;
        this.editColor = editColor;
        this.deleteColor = deleteColor;
    }


    // 只保留删除按钮：编辑图标和颜色总是置空，defaults 不起作用
    public SwipeModel(Drawable editDrawable,Drawable deleteDrawable,Integer editColor,Integer deleteColor,int defaults) {
        this(null,deleteDrawable,null,deleteColor);
    }


    /**
     * SwipeCallback tests this for null to choose one or two buttons and the matching position
     * rules.
     */
    public final Drawable getEditDrawable() {
        return this.editDrawable;
    }



    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if(other instanceof SwipeModel){
                SwipeModel that = (SwipeModel)other;
                // Null-safe comparison of each field; drawables compare by their own equals.
                if (Intrinsics.areEqual(this.editDrawable, that.editDrawable) && Intrinsics.areEqual(this.deleteDrawable, that.deleteDrawable) && Intrinsics.areEqual(this.editColor, that.editColor) && Intrinsics.areEqual(this.deleteColor, that.deleteColor)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        Drawable drawable = this.editDrawable;
        // Standard multiply-by-31 chain in which null fields add 0, so a model with all four
        // fields null hashes to 0.
        int result = (drawable != null ? drawable.hashCode() : 0) * 31;
        drawable = this.deleteDrawable;
        result = (result + (drawable != null ? drawable.hashCode() : 0)) * 31;
        Integer color = this.editColor;
        result = (result + (color != null ? color.hashCode() : 0)) * 31;
        color = this.deleteColor;
        return result + (color != null ? color.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SwipeModel(drawableEdit=" + this.editDrawable + ", drawableDelete=" + this.deleteDrawable + ", colorOfEdit=" + this.editColor + ", colorOfDelete=" + this.deleteColor + ")";
    }
}
