package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

/**
 * An image button that writes its word, its content description, in white over its image and
 * stretches the image to hold the word. A tap on the word is a tap on the button.
 */
public class LabeledImageButton extends AppCompatImageButton {
    private final Paint wordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LabeledImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().scaledDensity;
        wordPaint.setColor(Color.WHITE);
        wordPaint.setTypeface(Typeface.DEFAULT_BOLD);
        wordPaint.setTextAlign(Paint.Align.CENTER);
        wordPaint.setTextSize(13 * density);
        setScaleType(ScaleType.FIT_XY);
        setMinimumWidth(Math.round(wordPaint.measureText(getContentDescription().toString()) + 8 * density)
                + getPaddingLeft() + getPaddingRight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(getContentDescription().toString(), getWidth() / 2f,
                (getHeight() - wordPaint.ascent() - wordPaint.descent()) / 2f, wordPaint);
    }
}
