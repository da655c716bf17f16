/*
 * Draws a circular forbidden zone on a map canvas and lets the user move or resize it by touch
 * while it is editable. The circle is held twice. mRectF holds its square bounds in world
 * coordinates. rectF, mCenterPoint and mRadius hold the view-space copy that drawing and touch
 * handling use. Each render maps mRectF into rectF through the inherited mapRect and rederives the
 * center and radius, except during a drag, when the drag edits the view-space values directly. On
 * release or a second finger, rectF is converted back into mRectF with the current matrix, and the
 * base class is told of touch-down, move, change and click.
 */
package com.qihoo.smarthome.sweeper.sdk.map.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.qihoo.smarthome.sweeper.sdk.map.utils.GeomUtils;

import java.util.List;

public class ForbidCircleShape extends BaseShape {

    public RectF rectF = new RectF();

    /**
     * If centerPoint is null, mRectF stays null, so getBounds and getRect return null and render
     * draws nothing. The point is kept by reference, so later drags and mapRect calls also move
     * the caller's PointF.
     */
    public ForbidCircleShape(PointF centerPoint, float radius, Paint paint) {
        this.mCenterPoint = centerPoint;
        this.mRadius = radius;
        if (this.mCenterPoint != null) {
            this.mRectF = new RectF(this.mCenterPoint.x - radius, this.mCenterPoint.y - radius,
                    this.mCenterPoint.x + radius, this.mCenterPoint.y + radius);
        }
        this.mPaint = paint;
    }

    /**
     * Handle radius and extra touch slop in view pixels. Their sum, 48, is the hit tolerance
     * around corners and edges in getTouchPart.
     */
    private float mDotRadius = 28.0F;
    private float mInflateWidth = 20.0F;
    // 最小半径(真实距离)，使用时通过mapRadius转换成虚拟像素
    private final float minRealDistance = 50.0F;

    public PointF mCenterPoint;    // 圆心
    public float mRadius;  //半径
    public RectF mRectF;    // 最大外接矩形
    public Paint mPaint;

    @Override
    public RectF getBounds() {
        return this.mRectF;
    }

    /**
     * Center of the world-space bounds, unlike mCenterPoint, which mapRect and dragging overwrite
     * with view-space values.
     */
    public PointF getOriCenterPoint() {
        return new PointF((this.mRectF.right + this.mRectF.left) / 2.0F, (this.mRectF.bottom + this.mRectF.top) / 2.0F);
    }

    public RectF getRect() {
        return this.mRectF;
    }

    public RectF getRectF() {
        return this.rectF;
    }

    // 圆与多边形的相交判定
    public boolean isIntersectWithPolygon(List<PointF> points) {
        // Built from the current mCenterPoint and mRadius, so the polygon points must be in the
        // coordinate space that the last render or drag left them in.
        Path droneCondition = new Path();
        droneCondition.addCircle(mCenterPoint.x, mCenterPoint.y, mRadius, Path.Direction.CCW);
        Path tempConditionPath = convertToPath(points);
        return isIntersect(droneCondition, tempConditionPath);
    }

    @Override
    public boolean mapRect(RectF cur, RectF ori) {
        // While a drag is active the mapping is skipped, so render does not overwrite the circle
        // being edited. Otherwise the radius is half the mapped width, which assumes the mapped
        // rect stays square.
        if (!isDragging) {
            boolean ret = super.mapRect(cur, ori);
            this.mRadius = (cur.right - cur.left)/2;
            this.mCenterPoint.x = cur.left + this.mRadius;
            this.mCenterPoint.y = cur.top + this.mRadius;
            return ret;
        }
        return false;
    }

    private float downX;
    private float downY;

    private float prevX;
    private float prevY;

    private TouchPart mPart = TouchPart.None;
    private int mPartIndex = 0;

    private TouchPart getTouchPart(float touchX, float touchY) {
        // Corners are tested first, then edges, then the interior. A touch within 48 px of a
        // corner therefore resizes, even though it also lies near two edges. Indices run
        // clockwise: 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left.
        float offset = this.mDotRadius + this.mInflateWidth;

        if (GeomUtils.isInCircle(rectF.left, rectF.top, offset, touchX, touchY)) {
            mPartIndex = 0;
            return TouchPart.Point;
        } else if (GeomUtils.isInCircle(rectF.right, rectF.top, offset, touchX, touchY)) {
            mPartIndex = 1;
            return TouchPart.Point;
        } else if (GeomUtils.isInCircle(rectF.right, rectF.bottom, offset, touchX, touchY)) {
            mPartIndex = 2;
            return TouchPart.Point;
        } else if (GeomUtils.isInCircle(rectF.left, rectF.bottom, offset, touchX, touchY)) {
            mPartIndex = 3;
            return TouchPart.Point;
        } else if (GeomUtils.GetNearestDistance(rectF.left, rectF.top, rectF.right, rectF.top, touchX, touchY) < offset) {
            mPartIndex = 0;
            return TouchPart.Segment;
        } else if (GeomUtils.GetNearestDistance(rectF.right, rectF.top, rectF.right, rectF.bottom, touchX, touchY) < offset) {
            mPartIndex = 1;
            return TouchPart.Segment;
        } else if (GeomUtils.GetNearestDistance(rectF.right, rectF.bottom, rectF.left, rectF.bottom, touchX, touchY) < offset) {
            mPartIndex = 2;
            return TouchPart.Segment;
        } else if (GeomUtils.GetNearestDistance(rectF.left, rectF.bottom, rectF.left, rectF.top, touchX, touchY) < offset) {
            mPartIndex = 3;
            return TouchPart.Segment;
        } else if (rectF.contains(touchX, touchY)) {
            return TouchPart.Body;
        } else {
            return TouchPart.None;
        }
    }

    private void handleDragging(float deltaX, float deltaY) {
        // Edge touches move the whole circle just as body touches do. The segment index set in
        // getTouchPart is not read here.
        if (this.mPart == TouchPart.Body || this.mPart == TouchPart.Segment) {
            // 整体移动，维持原大小移动
            mCenterPoint.x = mCenterPoint.x + deltaX;
            mCenterPoint.y = mCenterPoint.y + deltaY;

            rectF.left = mCenterPoint.x - mRadius;
            rectF.right = mCenterPoint.x + mRadius;
            rectF.top = mCenterPoint.y - mRadius;
            rectF.bottom = mCenterPoint.y + mRadius;
        } else if (this.mPart == TouchPart.Point) {
            // 最小的真实区域大小(虚拟像素)
            float realMinSize = mapRadius(minRealDistance);

            // Each corner grows the radius when dragged outward along one axis only. For example,
            // dragging the top-left corner up by 10 px gives deltaY = -10, so the radius grows by
            // 10 while the center stays fixed.
            if (mPartIndex == 0) {
                mRadius += -deltaY;
            } else if (mPartIndex == 1) {
                mRadius += deltaX;
            } else if (mPartIndex == 2) {
                mRadius += deltaY;
            } else if (mPartIndex == 3) {
                mRadius += -deltaX;
            }

            // 用最小虚拟像素来限定最小半径
            if (realMinSize > 0.0F) {
                if(mRadius < realMinSize){
                    mRadius = realMinSize;
                }
            }

            // 内部矩形会变化(虚拟像素坐标)
            rectF.left = mCenterPoint.x - mRadius;
            rectF.right = mCenterPoint.x + mRadius;
            rectF.top = mCenterPoint.y - mRadius;
            rectF.bottom = mCenterPoint.y + mRadius;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (isEditable()) {
            return handleTouchEvent(event);
        }
        return super.onTouch(v, event);
    }

    @Override
    public void render(Canvas canvas) {
        if (mCenterPoint != null) {
            // Refreshes rectF, center and radius from the world bounds before drawing, unless a
            // drag is active.
            mapRect(this.rectF, this.mRectF);
            canvas.drawCircle(this.mCenterPoint.x, this.mCenterPoint.y, this.mRadius, this.mPaint);
        }
    }

    private boolean isDown = false;
    private boolean isDragging = false;

    public boolean handleTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:

                downX = event.getX();
                downY = event.getY();
                prevX = downX;
                prevY = downY;

                // A touch outside the corner and edge bands and outside the square leaves isDown
                // false. The later move and up events are then ignored, and the method returns
                // false.
                mPart = getTouchPart(downX, downY);
                if (mPart != TouchPart.None) {
                    isDown = true;
                    // Syncs the view-space copy with the world bounds before dragging starts,
                    // since mapRect is skipped once isDragging is set.
                    mapRect(this.rectF, this.mRectF);
                    this.handleShapeTouchDown(this);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger ends the edit and commits the current rectF to world space
                // without a change callback.
                if (isDown) {
                    isDragging = false;
                    isDown = false;
                    this.mRectF = GeomUtils.convertToWorldSpace(getMatrix(), this.rectF);
                    invalide();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDown) {
                    isDragging = true;

                    // Deltas are taken from the previous event, not the down point, so each move
                    // applies only its own increment.
                    float deltaX = event.getX() - prevX;
                    float deltaY = event.getY() - prevY;
                    handleDragging(deltaX, deltaY);

                    prevX = event.getX();
                    prevY = event.getY();

                    invalide();
                    handleShapeMove(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (isDown) {
                    isDown = false;
                    // Commits the edited view rect back to world coordinates through
                    // GeomUtils.convertToWorldSpace with the current matrix.
                    this.mRectF = GeomUtils.convertToWorldSpace(getMatrix(), this.rectF);

                    if (isDragging) {
                        isDragging = false;
                        float distance = GeomUtils.getDistance(downX, downY, event.getX(), event.getY());
                        // A drag that ends more than 5 px from the down point reports a change. A
                        // release under 5 px away reports a click, even after dragging. A release
                        // exactly 5 px away reports neither.
                        if (distance > 5.0F) {
                            handleShapeChange(this);
                        }
                    }

                    if (GeomUtils.getDistance(downX, downY, event.getX(), event.getY()) < 5.0F) {
                        // 处理点击事件
                        handleShapeClick(this);
                    }

                    invalide();
                }
                break;
        }
        // True while a gesture is in progress. After an up or cancel both flags are clear, so that
        // final event returns false.
        return isDown || isDragging;
    }
}
