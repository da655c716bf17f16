/*
 * Clips an image view's drawing to a circle or to a rounded rectangle with per-corner radii. init
 * reads the radii from XML and fills the radii array. onLayout stores the size and computes the
 * drawing rect, and in circle mode also the radius. onDraw renders the image into an offscreen
 * layer bounded by that rect, then uses a blend mode to erase the pixels outside the shape.
 */
package com.qihoo.commonlib.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.qihoo.commonlib.R;

/**
 * 支持四角圆角指定
 */
public class RoundImageView extends AppCompatImageView {
    /**
     * view宽高
     */
    public int viewWidth, viewHeight;
    /**
     * 统一的圆角半径，绘制圆形时为圆的半径
     */
    public float radius;
    /**
     * 四个角各自的圆角半径
     */
    public float leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius;
    /**
     * 是否绘制为圆形
     */
    public boolean isCircle;
    /**
     * 默认半径
     */
    public int defaultRadius = 0;

    /**
     * 画笔
     */
    public Paint paint;
    /**
     * 裁剪路径
     */
    public Path path;
    /**
     * Holds the area outside the shape; only the newer-API branch of onDraw uses it.
     */
    public Path maskPath;
    /**
     * PorterDuffXfermode，通过图形混合模式来实现ImageView裁剪
     */
    public Xfermode xfermode;
    /**
     * 绘制区域
     */
    public RectF rect;
    /**
     * 四角的圆角半径数组
     */
    public float[] radii;

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 更新四角
     */
    public final void updateRadii() {
        // Circle mode draws with addCircle and never reads radii.
        if (isCircle) {
            return;
        }
        // A positive uniform radius overrides every corner. Each corner takes two entries, x and y
        // radius, in the order left-top, right-top, right-bottom, left-bottom, as
        // Path.addRoundRect expects.
        if (radius > 0) {
            for (int i = 0; i < radii.length; i++) {
                radii[i] = radius;
            }
        } else {
            radii[0] = radii[1] = leftTopRadius;
            radii[2] = radii[3] = rightTopRadius;
            radii[4] = radii[5] = rightBottomRadius;
            radii[6] = radii[7] = leftBottomRadius;
        }
    }

    /**
     * 更新绘制区域
     */
    public final void updateRect() {
        if (isCircle) {
            // Example: a 200x100 view gives radius 50 and rect (50, 0, 150, 100), a square centred
            // in the view. This overwrites any radius read from XML.
            radius = Math.min(viewWidth, viewHeight) / 2.0f;
            rect.set(viewWidth / 2.0f - radius, viewHeight / 2.0f - radius, viewWidth / 2.0f + radius, viewHeight / 2.0f + radius);
        } else {
            rect.set(0, 0, viewWidth, viewHeight);
        }
    }

    public final void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        path = new Path();
        rect = new RectF();
        radii = new float[8];

        // The mode is chosen by API level, and onDraw checks the same condition, so the mode
        // always matches the path it draws.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN); // 保留与路径相交的部分
        }else {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT); // 去掉路径覆盖的部分
        }
        maskPath = new Path();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        try {
            radius = ta.getDimensionPixelOffset(R.styleable.RoundImageView_radius, defaultRadius);
            isCircle = ta.getBoolean(R.styleable.RoundImageView_iscircle, false);
            leftTopRadius = ta.getDimensionPixelOffset(R.styleable.RoundImageView_left_top_radius, defaultRadius);
            rightTopRadius = ta.getDimensionPixelOffset(R.styleable.RoundImageView_right_top_radius, defaultRadius);
            rightBottomRadius = ta.getDimensionPixelOffset(R.styleable.RoundImageView_right_bottom_radius, defaultRadius);
            leftBottomRadius = ta.getDimensionPixelOffset(R.styleable.RoundImageView_left_bottom_radius, defaultRadius);
            // A corner left at the default 0 inherits the uniform radius. Example: radius 0 and
            // left_top_radius 8 give radii[0] and radii[1] of 8 with square other corners, while
            // radius 10 makes every corner 10 whatever the corner attributes say.
            if (defaultRadius == leftTopRadius) {
                leftTopRadius = radius;
            }
            if (defaultRadius == rightTopRadius) {
                rightTopRadius = radius;
            }
            if (defaultRadius == rightBottomRadius) {
                rightBottomRadius = radius;
            }
            if (defaultRadius == leftBottomRadius) {
                leftBottomRadius = radius;
            }
        } finally {
            ta.recycle();
        }
        updateRadii();
    }

    @Override
    public void onDraw(Canvas canvas) {
        //先将图形绘制到新的图层中，再用图形混合模式对图层进行裁剪
        canvas.saveLayer(rect, null, Canvas.ALL_SAVE_FLAG);

        super.onDraw(canvas);

        // The paths are rebuilt each frame from the current rect, radius and radii.
        paint.reset();
        // 清空路径
        path.reset();
        maskPath.reset();
        if (isCircle) {
            path.addCircle(viewWidth / 2.0f, viewHeight / 2.0f, radius, Path.Direction.CCW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CCW);
        }
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(xfermode);//设置混合模式

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            // DST_IN keeps only the layer pixels that lie under the shape.
            canvas.drawPath(path, paint);
        } else {
            // The mask is the rect minus the shape. DST_OUT erases the layer under that mask,
            // which leaves the same visible shape as the older branch.
            maskPath.addRect(rect, Path.Direction.CCW);
            maskPath.op(path, Path.Op.DIFFERENCE); //两个图形相差的部分,就是保留了图形外的部分
            canvas.drawPath(maskPath, paint);
        }



        // Restoring composites the clipped layer onto the canvas. The xfermode is cleared first so
        // the paint carries no blend mode afterwards.
        paint.setXfermode(null);

        canvas.restore();
    }

    /**
     * 布局后更新宽高和绘制区域
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is read after super.onLayout, so getWidth and getHeight reflect the new bounds
        // before updateRect uses them.
        viewWidth = getWidth();
        viewHeight = getHeight();
        updateRect();
    }
}
