/*
 * An ImageView that, after normal measuring, sets its measured height equal to its measured width.
 */
package com.cymenex.cutpastephoto.backgroundchanger;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measures first, so the width respects the parent's limits, and its height
        // is then discarded; e.g. 240x180 becomes 240x240.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
       
        // sets a square layout, width = height
        setMeasuredDimension(getMeasuredWidth(),getMeasuredWidth());
    }
}
