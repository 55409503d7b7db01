/*
 * Shows an integer and animates single steps up or down. Digits shared with the old value stay
 * fixed, while the changed tail slides vertically and cross-fades. updateDigits splits the old and
 * new text into a common prefix and two suffixes. An ObjectAnimator then drives the "offset"
 * property from 0 to 1 via setOffset, and each frame onDraw positions and fades the suffixes from
 * that offset.
 */
package com.tools.base.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.tools.base.R;

/**
 * 数字跳动的view
 */
public class JumpNumber extends View {

    private Integer number = 0;
    private String commonPrefix = "";
    private String oldSuffix = "";
    private String newSuffix = "";
    /**
     * This is the animation progress. At 1 the old suffix is fully transparent and the new suffix
     * is fully opaque.
     */
    private float offset = 1;
    private ObjectAnimator animator;
    private boolean increasing;

    private int textColor ;
    private float textSize ;
    private Paint paint;

    public JumpNumber(Context context) {
        this(context, null);
    }

    public JumpNumber(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JumpNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        init();
    }

    private void initAttrs(AttributeSet attrs){
        TypedArray a = getContext().obtainStyledAttributes(attrs,R.styleable.JumpNumber);
        number = a.getInteger(R.styleable.JumpNumber_number,0);
        textColor = a.getColor(R.styleable.JumpNumber_textColor, Color.BLACK);
        textSize = a.getDimensionPixelSize(R.styleable.JumpNumber_textSize, 24);

        a.recycle();
    }

    private void init() {
        animator = createAnimator();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        commonPrefix = String.valueOf(number);
    }

    /**
     * The split is found at the first differing character. For example, 129 to 130 gives prefix
     * "1", oldSuffix "29" and newSuffix "30", and 9 to 10 gives prefix "", "9" and "10". A step of
     * 0 shows the whole number as the prefix.
     */
    private void updateDigits(int step) {
        increasing = step>0;
        if(step != 0){
            String oldNumber = String.valueOf(number);
            number += step;
            String newNumber = String.valueOf(number);
            for (int i=0;i<oldNumber.length();i++){
                if(oldNumber.charAt(i) != newNumber.charAt(i)){
                    commonPrefix = oldNumber.substring(0,i);
                    oldSuffix = oldNumber.substring(i);
                    newSuffix = newNumber.substring(i);
                    break;
                }
            }
        }else {
            commonPrefix = String.valueOf(number);
            oldSuffix = "";
            newSuffix = "";
        }
    }


    private ObjectAnimator createAnimator(){
        // The animator finds setOffset by the property name "offset", so renaming that setter
        // breaks the animation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this,"offset",0,1);
        animator.setDuration(500);
        return animator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setAlpha(255);
        canvas.drawText(commonPrefix,0,textSize*2,paint);
        paint.setAlpha((int) (255 * (1-offset)));
        // Suffixes start after the prefix's characters times 0.58 × textSize. For example, prefix
        // "1" at size 40 gives x=23.2. When increasing, the old suffix rises from baseline 2×size
        // to 1×size while fading out; when decreasing, it drops to 3×size.
        canvas.drawText(oldSuffix, commonPrefix.length() * textSize * 0.58f,
                textSize * 2 - (increasing ? offset : -offset) * textSize, paint);
        paint.setAlpha((int) (255 * offset));
        // The new suffix enters from below (3×size) when increasing, or from above (1×size) when
        // decreasing, and ends on baseline 2×size.
        canvas.drawText(newSuffix, commonPrefix.length() * textSize * 0.58f,
                textSize * (increasing?3:1) - (increasing ? offset : -offset) * textSize, paint);
    }

    /**
     * ending the animator jumps offset to 1. The cleared suffixes mean only the plain number is
     * drawn.
     */
    public void setNumber(int number) {
        this.number = number;
        updateDigits(0);
        animator.end();
        invalidate();
    }

    public int getNumber() {
        return this.number;
    }

    public void setTextColor(int color) {
        textColor = color;
        paint.setColor(color);
    }

    public void setOffset(float offset) {
        this.offset = offset;
        postInvalidate();
    }

    /**
     * A step requested while an animation runs is dropped and reported as false, so the number
     * changes at most once per 500ms animation.
     */
    public boolean decrement() {
        if (animator.isRunning()) {
            return false;
        } else {
            updateDigits(-1);
            animator.start();
            return true;
        }
    }

    public boolean increment() {
        if (animator.isRunning()) {
            return false;
        } else {
            updateDigits(1);
            animator.start();
            return true;
        }
    }

    public void setTextSize(float size){
        textSize= size;
        paint.setTextSize(size);
    }
}
