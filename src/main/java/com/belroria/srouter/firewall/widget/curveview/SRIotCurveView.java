/*
 * Draws two animated traffic curves, one for upload and one for download, over horizontal grid
 * lines with labels on the left and along the bottom. setIotNetworkList stores flows, and
 * onSizeChanged turns them into pixel points and labels via CurvePointsBuilder, using the margins
 * and plot height it computes, and also scales the background bitmap. onDraw paints bottom labels,
 * grid lines, left labels and curves in that order, and the left labels depend on the text
 * alignment set in the bottom-label step. Each curve is a natural cubic spline through its points,
 * solved separately for x and y. startAnimation widens a clip from left to right to reveal the
 * curves.
 */
package com.belroria.srouter.firewall.widget.curveview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import util.DensityUtils;

import com.belroria.srouter.firewall.bean.SRIotDeviceReportListBean;
import com.nineoldandroids.animation.ValueAnimator;
import com.qihoo.plugin.R;

import curve.CubicSegment;
import curve.CurvePointsBuilder;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SRIotCurveView extends View {
    /**
     * Reveal fraction from 0 to 1, set by startAnimation; drawCurves multiplies the clip's right
     * edge by it, so at 0 no curve is visible.
     */
    public float progress;
    public Paint linePaint, curvePaint;
    public Bitmap background;
    public Paint bitmapPaint;
    public int strokeWidth;
    public RectF clipRect;
    public PorterDuffXfermode xfermode;
    public int marginX, marginTop;
    public int marginBottom;
    /**
     * Holds the plot height h - marginBottom - marginTop from onSizeChanged, not an animation
     * value; grid lines and left labels split it into equal bands.
     */
    public int animProgress;
    public List<String> lineLabels; // Y轴对应的文字
    public List<String> viewLabels; // X轴对应的文字
    public Rect textBounds;
    /* 上传数据点坐标 */
    public List<Point> upPoints;
    /* 下载数据点坐标 */
    public List<Point> downPoints;
/* 自定义属性 */
    // 上传速度曲线颜色
    public int curveUpColor;
    // 下载速度曲线颜色
    public int curveDownColor;
    // 线条颜色
    public int lineColor;
    // 文字颜色
    public int lineTextColor;
    public int lineTextSize;
    public List<SRIotDeviceReportListBean.FlowsBean> flows;

    public SRIotCurveView(Context context) {
        this(context, null);
    }

    public SRIotCurveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SRIotCurveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SRIotCurveView, defStyleAttr, 0);
        int n = ta.getIndexCount();
        // Only attributes actually present are visited, so a missing one leaves its field at 0 (a
        // transparent colour, or text size 0); the fallback values in these calls do not cover
        // absent attributes.
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.SRIotCurveView_curveUpColor) {
                curveUpColor = ta.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SRIotCurveView_curveDownColor) {
                curveDownColor = ta.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SRIotCurveView_lineColor) {
                lineColor = ta.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SRIotCurveView_lineTextColor) {
                lineTextColor = ta.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SRIotCurveView_lineTextSize) {
                lineTextSize = ta.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
            }

        }
        ta.recycle();
        // Must run after the attributes are read, because the paints copy lineColor, lineTextSize
        // and curveUpColor when they are created.
        initPaints();

    }

    /**
     * Returns a new filtered bitmap of exactly toWidth by toHeight; each axis is scaled on its
     * own, so a 100x50 source asked for 300x50 gets factors 3 and 1 and its aspect ratio changes.
     */
    public Bitmap scaleBitmap(Bitmap origin, double toWidth, double toHeight) {

        float width = origin.getWidth();
        float height = origin.getHeight();

        float scaleWidth = ((float) toWidth) / width;
        float scaleHeight = ((float) toHeight) / height;

        Matrix matrix = new Matrix();

        matrix.postScale(scaleWidth, scaleHeight); // 长和宽放大缩小的比例

        Bitmap newBitmap = Bitmap.createBitmap(origin, 0, 0, (int) width, (int) height, matrix, true);

        return newBitmap;

    }

    /**
     * 计算并构造三次样条曲线
     *
     * @param resultData 计算坐标值
     * @return 三次样条曲线
     */
    public final List<CubicSegment> computeBezierSegments(List<Integer> resultData) {
        // Solves the tridiagonal system of a natural cubic spline (diagonal 2 in the end rows, 4
        // inside, 1 off the diagonal) by forward elimination and back substitution; at least two
        // values are needed, since index 1 and dataNum - 2 are read.
        int dataNum = resultData.size();

        // 三次方程矩阵参数(a=1,b=4,c=1)
        final int B0 = 4;

        float[] c = new float[dataNum];
        float[] b = new float[dataNum];
        float[] a = new float[dataNum];

        // c holds the eliminated super-diagonal: 1/2 for the first row, 1/(4 - c[i-1]) inside,
        // 1/(2 - c[n-2]) for the last.
        c[0] = 0.5f;
        for (int i = 1; i < dataNum - 1; i++) {
            c[i] = 1f / (B0 - 1 * c[i - 1]);
        }

        c[dataNum - 1] = 1f / (2 - c[dataNum - 2]);
        // 公式的第一个值b1
        b[0] = 3 * (resultData.get(1) - resultData.get(0)) * c[0];

        // 求出所有bn的值
        for (int i = 1; i < dataNum - 1; i++) {
            b[i] = (3 * (resultData.get(i + 1) - resultData.get(i - 1)) - b[i - 1]) * c[i];
        }

        b[dataNum - 1] = b[dataNum - 1] = (3 * (resultData.get(dataNum - 1) - resultData.
                get(dataNum - 2)) - b[dataNum - 2]) * c[dataNum - 1];

        // Back substitution leaves a[i] as the slope at point i. For values 0, 3, 0: c is 0.5,
        // 0.2857, 0.5833, b is 4.5, -1.2857, -4.5, and a comes out 4.5, 0, -4.5, a symmetric peak.
        a[dataNum - 1] = b[dataNum - 1];

        // 求出an值
        for (int i = dataNum - 2; i >= 0; i--) {
            a[i] = b[i] - c[i] * a[i + 1];
        }
        // 所有的线段集合
        List<CubicSegment> beziers = new LinkedList<>();
        // One segment per adjacent pair; the four values are the coefficients of 1, t, t² and t³
        // of the piece from point i to i + 1 for t in [0, 1], which meets both end values with
        // slopes a[i] and a[i+1].
        for (int i = 0; i < dataNum - 1; i++) {
            // 创建线段
            CubicSegment b2 = new CubicSegment(resultData.get(i),
                    a[i],
                    3 * (resultData.get(i + 1) - resultData.get(i)) - 2 * a[i] - a[i + 1],
                    2 * (resultData.get(i) - resultData.get(i + 1)) + a[i] + a[i + 1]);
            beziers.add(b2);
        }
        return beziers;
    }


    public final void initPaints() {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        textBounds = new Rect();
        // Curve stroke width; the background bitmap is also widened by this amount on each side in
        // onSizeChanged and drawCurves.
        strokeWidth = DensityUtils.dpToPx(4);

        /* 坐标轴 */
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setTextSize(lineTextSize);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2);

        /* 上传下载曲线图 */
        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setColor(curveUpColor);
        curvePaint.setAntiAlias(true);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeCap(Paint.Cap.ROUND);
        curvePaint.setStrokeWidth(strokeWidth);

        bitmapPaint = new Paint();
        // MULTIPLY gives alpha Sa·Da, so in drawCurves the background appears only where curve
        // pixels already exist in the layer, colouring the strokes.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
        clipRect = new RectF();
    }

    public final void drawCurves(Canvas canvas) {
        // Curves and background go into an offscreen layer so the MULTIPLY blend combines only
        // with the curve pixels, not with the grid and labels drawn earlier; restoreToCount then
        // composites the result.
        final int bitmapLayer = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
        /* 裁切区域做出动画 */
        clipRect.set(marginX, marginTop, (getWidth() - marginX) * progress, getHeight() - getPaddingBottom() - marginBottom);
        canvas.clipRect(clipRect);
        Path curvePath = new Path();

        curvePaint.setColor(curveUpColor);
        // More than two points are required; each spline segment is sampled at 13 values of t (0
        // to 12/12) and joined by straight lines, each segment's first sample repeating the
        // previous end.
        if (upPoints.size() > 2) {
            List<CubicSegment> x = xCoordinates(upPoints); // 曲线x坐标计算
            List<CubicSegment> y = yCoordinates(upPoints); // 曲线y坐标计算
            // t为参数值，每次画多分之一
            int tCurveProcess = 12;
            curvePath.moveTo(x.get(0).eval(0), y.get(0).eval(0));
            for (int i = 0; i < x.size(); i++) {
                for (int j = 0; j <= tCurveProcess; j++) {
                    float t = (float) j / tCurveProcess;
                    float newX = x.get(i).eval(t);
                    float newY = y.get(i).eval(t);
                    curvePath.lineTo(newX, newY);
                }
            }
            canvas.drawPath(curvePath, curvePaint);
        }

        // The same path is reused for the download curve.
        curvePath.reset();

        curvePaint.setColor(curveDownColor);
        if (downPoints.size() > 2) {
            List<CubicSegment> x = xCoordinates(downPoints); // 曲线x坐标计算
            List<CubicSegment> y = yCoordinates(downPoints); // 曲线y坐标计算
            int tCurveProcess = 12;
            curvePath.moveTo(x.get(0).eval(0), y.get(0).eval(0));
            for (int i = 0; i < x.size(); i++) {
                for (int j = 0; j <= tCurveProcess; j++) {
                    float t = (float) j / tCurveProcess;
                    float newX = x.get(i).eval(t);
                    float newY = y.get(i).eval(t);
                    curvePath.lineTo(newX, newY);
                }
            }
            canvas.drawPath(curvePath, curvePaint);
        }
        // 背景图向左偏移一个笔画宽度
        bitmapPaint.setXfermode(xfermode);
        // The bitmap is the plot width plus two stroke widths wide, so starting one stroke left of
        // marginX covers strokes that spill over either side.
        canvas.drawBitmap(background, marginX - strokeWidth, 0, bitmapPaint);
        bitmapPaint.setXfermode(null);
        canvas.restoreToCount(bitmapLayer);
    }


    /**
     * Splines the x coordinates alone; with yCoordinates over the same points, segment i and
     * parameter t line up between the two lists.
     */
    public final List<CubicSegment> xCoordinates(List<Point> data) {
        List<Integer> xs = new ArrayList<Integer>();
        for (int i = 0; i < data.size(); i++) {
            xs.add(data.get(i).x);
        }
        return computeBezierSegments(xs);
    }

    public void startAnimation() {
        progress = 0;
        // Each call starts a new 2-second animator from 0 to 1; every frame stores the value and
        // invalidates, so drawCurves widens the clip.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(2000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }


    public final void drawHorizontalLines(Canvas canvas) {
        linePaint.setColor(lineColor);
        for (int i = 0; i < lineLabels.size(); i++) {
            // Line i sits at the bottom of band i: with marginTop 15, animProgress 180 and three
            // labels, lines fall at 75, 135 and 195, the last at the plot bottom h - marginBottom.
            float lineYPosition = animProgress * 1f / lineLabels.size() * (i + 1) + marginTop;
            // 最后一根的长度铺满整个控件宽度
            if (i == lineLabels.size() - 1) {
                canvas.drawLine(0, lineYPosition, getWidth(), lineYPosition, linePaint);
            } else {
                canvas.drawLine(marginX, lineYPosition, getWidth() - marginX, lineYPosition, linePaint);
            }
        }
    }

    /**
     * Points and labels are built from flows in onSizeChanged; once the view is laid out, this
     * call rebuilds them at the current size. The redraw is posted.
     */
    public void setIotNetworkList(List<SRIotDeviceReportListBean.FlowsBean> flows) {
        this.flows = flows;
        if (getWidth() > 0) {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        postInvalidate();
    }

    /**
     * 计算并构造三次样条曲线
     *
     * @param data 计算坐标值
     * @return 三次样条曲线
     */
    public final List<CubicSegment> yCoordinates(List<Point> data) {
        List<Integer> ys = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ys.add(data.get(i).y);
        }
        return computeBezierSegments(ys);
    }

    /**
     * Sets the labels drawn along the bottom; drawBottomLabels reads them directly, so no size
     * recalculation is needed.
     */
    public void setViewData(List<String> yLabels){
        viewLabels = yLabels;
        postInvalidate();
    }

    /**
     * 绘制底边标签
     */
    public final void drawBottomLabels(Canvas canvas) {
        // Style and centred alignment are set before the null check, so drawLeftLabels, which runs
        // later in onDraw, still draws centred text when there are no bottom labels.
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(lineTextColor);
        linePaint.setTextAlign(Paint.Align.CENTER);
        if (viewLabels == null) {
            return;
        }
        // The plot width is split into n + 0.5 slots with each label centred in its slot: width
        // 360, marginX 15 and 6 labels give slots of about 50.8 px and centres from about 40.4 to
        // 294.2, leaving half a slot free on the right.
        float width = (1f * getWidth() - 2 * marginX) / (viewLabels.size() + .5f);
        for (int i = 0; i < viewLabels.size(); i++) {
            float left = i * width + marginX;
            float start = width / 2f + left;
            canvas.drawText(viewLabels.get(i), start, getHeight() - DensityUtils.dpToPx(4), linePaint);
        }
    }

    public final void drawLeftLabels(Canvas canvas) {
        linePaint.setColor(lineTextColor);
        for (int i = 0; i < lineLabels.size(); i++) {
            String text = lineLabels.get(i);
            float height = animProgress * 1f / lineLabels.size();
            linePaint.getTextBounds(text, 0, text.length(), textBounds);
            // 文字在每一格内垂直居中，并补上字体底部的基线偏移
            Paint.FontMetrics fontMetrics = linePaint.getFontMetrics();
            // Label 0 is centred in the lowest band and each higher index moves up one band; the
            // font-metric terms shift the baseline so the glyph box is centred. With 60 px bands
            // ending at 195, label 0 centres at 165, and x = 2 * marginX is the text centre.
            float scrollY = getHeight() - marginBottom - height / 2f - i * height + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            canvas.drawText(text, marginX * 2, scrollY, linePaint);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: drawBottomLabels sets the paint alignment drawLeftLabels uses, and
        // drawCurves last blends its own layer over the rest.
        drawBottomLabels(canvas);
        drawHorizontalLines(canvas);
        drawLeftLabels(canvas);
        drawCurves(canvas);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Margins, plot height, background and both point lists are rebuilt on every call, and the
        // bitmap is decoded again from resources each time; all drawing reads these fields.
        marginX = DensityUtils.dpToPx(15);
        marginTop = DensityUtils.dpToPx(15);
        marginBottom = DensityUtils.dpToPx(20);
        animProgress = h - marginBottom - marginTop;
        background = scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.cd_speed_wave_download_bg), getWidth() - 2 * marginX + 2 * strokeWidth, getHeight());
        float width = w - 2 * marginX;
        lineLabels = CurvePointsBuilder.buildLabels(flows);
        // Points are computed for plot width w - 2 * marginX and height animProgress, offset by
        // marginX and marginTop.
        upPoints = CurvePointsBuilder.buildUpPoints(width,  animProgress,  marginX,  marginTop, flows);
        downPoints = CurvePointsBuilder.buildDownPoints(width,  animProgress,  marginX,  marginTop, flows);

    }
}
