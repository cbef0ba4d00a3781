/*
 * Adds swipe-to-reveal edit and delete buttons to RecyclerView items on top of ItemTouchHelper. A
 * SwipeModel decides whether one button (delete) or two (edit plus delete) appear. When the finger
 * lifts past one button width, onChildDraw sets state and starts a chain of RecyclerView touch
 * listeners: release detection, then a wait for ACTION_DOWN, then ACTION_UP handling that
 * hit-tests the button rectangles and calls SwipeActionListener. drawButtons paints the buttons
 * beside currentViewHolder, which onChildDraw sets, and records the rectangles the ACTION_UP stage
 * reads. While buttons are open, convertToAbsoluteDirection returns 0 and onChildDraw pins the
 * item at the buttons' width, with state, released, currentViewHolder and the two rectangles
 * carrying this between callbacks.
 */
package app.ui.swipe;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.client.support.DimensionConverter;


public class SwipeCallback extends ItemTouchHelper.Callback {
    /**
     * Null, or a model with no edit drawable, means single delete-button mode; a non-null edit
     * drawable switches the position rules, clamping, drawing and hit testing to the two-button
     * layout.
     */
    public SwipeModel model;
    /**
     * Set true when the finger lifts during a swipe; while true, convertToAbsoluteDirection
     * reports no direction, and afterwards it stays true only while buttons are open.
     */
    public boolean released = false;
    /**
     * GONE until a release past buttonWidth; set back to GONE after the next tap is handled.
     */
    public SwipeState state = SwipeState.GONE;
    /**
     * Hit areas written by drawButtons, only while RIGHT_VISIBLE: primary is edit in two-button
     * mode and delete otherwise; secondary is delete in two-button mode.
     */
    public RectF primaryRect = null;
    public RectF secondaryRect = null;
    /**
     * Last holder passed to onChildDraw after its position checks; drawButtons draws beside it and
     * a handled tap clears it.
     */
    public RecyclerView.ViewHolder currentViewHolder = null;
    public SwipeActionListener listener = null;

    public Context context;
    /**
     * Width of each button and also the release threshold for opening them.
     */
    public final float buttonWidth = DimensionConverter.dpToPx(48.0F);


    /**
     * Only consulted when there is no edit drawable.
     */
    public boolean swipeEnabled = true;


    /**
     * Swipe direction 4 is ItemTouchHelper.LEFT and the drag flags are 0, so items can only be
     * swiped leftward and never dragged.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        SwipeModel model = this.model;
        // With an edit icon, only positions from 2 to count-2 can swipe; with 10 items that is 2..8.
        // swipeEnabled is ignored in this mode.
        int swipeFlags = ItemTouchHelper.Callback.makeMovementFlags(0, 4);
        int noFlags = ItemTouchHelper.Callback.makeMovementFlags(0, 0);

        // 有编辑按钮时，前两个item和最后一个item不可滑动
        if (model != null && model.getEditDrawable() != null) {
            // With 3 items no position passes both bounds (2 < 2 fails), so nothing can swipe.
            int adapterCount = recyclerView.getAdapter().getItemCount();
            if (viewHolder.getAbsoluteAdapterPosition() > 1 && viewHolder.getAbsoluteAdapterPosition() < (adapterCount - 1)) {
                return swipeFlags;
            } else {
                return noFlags;
            }
        } else {
            // 如果model为null或者model的editDrawable为null时，第一个item不可滑动
            if (viewHolder.getAbsoluteAdapterPosition() > 0 && swipeEnabled) {
                return swipeFlags;
            } else {
                return noFlags;
            }
        }
    }

    /**
     * Applies the same position rules as getMovementFlags so fixed items are not drawn here at
     * all, then either pins an open item or arms release detection.
     */
    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float clampedDx = dX;
        SwipeModel model = this.model;

        // 跳过不可滑动的item
        if (model != null && model.getEditDrawable() != null) {
            // 前两个和最后一个item不处理
            if (viewHolder.getAbsoluteAdapterPosition() == 0 || viewHolder.getAbsoluteAdapterPosition() == 1 || viewHolder.getAbsoluteAdapterPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                return;
            }
        } else {
            // 只处理从第二个item开始的itemView
            if (viewHolder.getAbsoluteAdapterPosition() == 0) {

                return;
            }
        }

        // 处理滑动动作
        if (actionState == 1) {
            // 按钮已显示时限制滑动距离
            if (this.state != SwipeState.GONE) {

                // Reached only for ACTION_STATE_SWIPE (1) with buttons already open.
                float minDx = 0.0F;
                if (this.state == SwipeState.LEFT_VISIBLE && this.model != null && this.model.getEditDrawable() != null) {
                    minDx = this.buttonWidth;
                }
                // Taking max and then min always lands on the upper bound: any dX ends at
                // -buttonWidth, or at -2*buttonWidth when RIGHT_VISIBLE with an edit icon; with
                // buttonWidth 144 px that is -144 or -288, holding the item over its buttons
                // whatever the finger does.
                clampedDx = Math.max(dX, minDx);

                if (this.state == SwipeState.RIGHT_VISIBLE && this.model != null && this.model.getEditDrawable() != null) {
                    // 两个按钮的宽度
                    float width = this.buttonWidth;
                    clampedDx = Math.min(clampedDx, -width - width);
                } else {
                    clampedDx = Math.min(clampedDx, -this.buttonWidth);
                }

                // The open item is drawn only here, because the GONE check below is false in this
                // branch.
                super.onChildDraw(canvas, recyclerView, viewHolder, clampedDx, dY, actionState, isCurrentlyActive);
            } else {
                // 松手时根据滑动距离决定是否显示按钮
                recyclerView.setOnTouchListener((v, event) -> {
                    // The listener is replaced on every swipe frame, so the dX it captured comes
                    // from the latest frame when the finger lifts; with buttonWidth 144, a release
                    // at dX -200 opens the buttons, while -100 leaves state GONE.
                    released = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
                    if (released) {
                        // A leftward swipe beyond one button width opens the buttons that
                        // drawButtons paints at the item's right edge.
                        if (dX < -buttonWidth) {
                            state = SwipeState.RIGHT_VISIBLE;
                        } else if (dX > buttonWidth) {
                            state = SwipeState.LEFT_VISIBLE;
                        }

                        // Once open, item clicks are disabled and the chain moves on to waiting
                        // for the next ACTION_DOWN instead of another release.
                        if (state != SwipeState.GONE) {
                            attachSwipeTouchListener(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                            setChildrenClickable(recyclerView, false);
                        }
                    }

                    // Returning false lets the RecyclerView go on handling the event itself.
                    return false;
                });


            }
        }

        // In the GONE case clampedDx still equals dX, so the item follows the finger; while
        // buttons are open, the item moves only through the clamped call above.
        if (this.state == SwipeState.GONE) {
            super.onChildDraw(canvas, recyclerView, viewHolder, clampedDx, dY, actionState, isCurrentlyActive);
        }

        // Recorded even outside swipe state, because drawButtons reads it.
        this.currentViewHolder = viewHolder;
    }

    /**
     * Second stage of the touch chain: the next ACTION_DOWN anywhere on the RecyclerView swaps in
     * the click stage.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void attachSwipeTouchListener(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener((v, event) -> {
            // 按下时开始等待按钮点击
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                attachClickListener(canvas, recyclerView, viewHolder, dY, actionState, isCurrentlyActive);
            }
            return false;
        });
    }

    /**
     * Third stage: on ACTION_UP it closes the item, ends the chain with NoOpTouchListener, and
     * dispatches a tap that lands inside a recorded button rectangle.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void attachClickListener(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dY, final int actionState, final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener((v, event) -> {
            // 抬起时将item复位，并处理按钮点击
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Redraws the item with dX 0, back at rest.
                super.onChildDraw(canvas, recyclerView, viewHolder, 0.0F, dY, actionState, isCurrentlyActive);
                recyclerView.setOnTouchListener(NoOpTouchListener.INSTANCE);
                setChildrenClickable(recyclerView, true);
                // Clearing released lets convertToAbsoluteDirection return real directions again,
                // so the item can be swiped afresh.
                released = false;

                // 根据按钮数量判断点击区域
                if (model != null) {

                    // Event coordinates are in RecyclerView space, the same space as the
                    // rectangles built from itemView edges, so they compare directly; a tap
                    // outside every rectangle just closes the item.
                    if (model.getEditDrawable() != null){

                        // drawButtons leaves the rectangles null unless RIGHT_VISIBLE, so a
                        // LEFT_VISIBLE tap reaches no button either way.
                        if (listener != null && primaryRect != null && primaryRect.contains(event.getX(), event.getY())) {
                            // 如果点击的是编辑按钮
                            if (state == SwipeState.LEFT_VISIBLE) {
                                // 左滑动作不处理
                            } else if (state == SwipeState.RIGHT_VISIBLE) {
                                listener.onEditClicked(viewHolder.getAbsoluteAdapterPosition());
                            }
                        } else if (listener != null && secondaryRect != null && secondaryRect.contains(event.getX(), event.getY())) {

                                //如果点击的是删除按钮
                            if (state == SwipeState.LEFT_VISIBLE) {
                                // 左滑动作不处理
                            } else if (state == SwipeState.RIGHT_VISIBLE) {
                                 listener.onDeleteClicked(viewHolder.getAbsoluteAdapterPosition());
                            }
                        }

                   }
                    else {

                        if (listener != null && primaryRect != null && primaryRect.contains(event.getX(), event.getY())) {
                            // 只有删除按钮
                            if (state == SwipeState.LEFT_VISIBLE) {
                                // 左滑动作不处理
                            } else if (state == SwipeState.RIGHT_VISIBLE) {
                                listener.onDeleteClicked(viewHolder.getAbsoluteAdapterPosition());
                            }
                        }
                    }
                }

                // 重置状态
                state = SwipeState.GONE;
                // Clearing the holder stops drawButtons from painting until the next swipe; the
                // hit test above had to run before state went back to GONE.
                currentViewHolder = null;
            }
            return false;
        });
    }


    /**
     * Paints the buttons beside currentViewHolder's item and records their hit rectangles; it does
     * nothing without a holder or a model.
     */
    public void drawButtons(Canvas canvas) {
        RecyclerView.ViewHolder viewHolder = currentViewHolder;
        if (viewHolder != null) {
            float buttonWidth = this.buttonWidth;
            View itemView = viewHolder.itemView;
            // One Paint is shared: a null color keeps the previous one, so a null deleteColor
            // paints delete in the edit color, and if both are null the Paint keeps its default.
            Paint p = new Paint();

            // 根据是否有编辑按钮绘制一个或两个按钮
            if (model != null) {
                if (model.getEditDrawable() != null){

                    // Edit sits at the right edge and delete just left of it; right 1080 with
                    // buttonWidth 144 gives edit 936..1080 and delete 792..936.
                    float editLeft = itemView.getRight() - buttonWidth;
                    RectF editRect = new RectF(editLeft, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                    if (model.editColor != null) {
                        p.setColor(ContextCompat.getColor(context, model.editColor));
                    }
                    canvas.drawRoundRect(editRect, 1f, 1f, p);
                    if (model.editDrawable != null) {
                        // 图标在按钮区域内居中
                        int iconTop = (int) ((editRect.height() - model.editDrawable.getIntrinsicHeight()) / 2.0F + editRect.top);
                        int iconBottom = model.editDrawable.getIntrinsicHeight() + iconTop;
                        int iconLeft = (int) ((editRect.width() - model.editDrawable.getIntrinsicWidth()) / 2.0F + editRect.left);
                        int iconRight = model.editDrawable.getIntrinsicWidth() + iconLeft;
                        model.editDrawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                        model.editDrawable.draw(canvas);
                    }

                    RectF deleteRect = new RectF(editLeft - buttonWidth, itemView.getTop(), editLeft, itemView.getBottom());
                    if (model.deleteColor != null) {
                        p.setColor(ContextCompat.getColor(context, model.deleteColor));
                    }
                    canvas.drawRoundRect(deleteRect, 1f, 1f, p);
                    if (model.deleteDrawable != null) {
                        int iconTop = (int) ((deleteRect.height() - model.deleteDrawable.getIntrinsicHeight()) / 2.0F + deleteRect.top);
                        int iconBottom = model.deleteDrawable.getIntrinsicHeight() + iconTop;
                        int iconLeft = (int) ((deleteRect.width() - model.deleteDrawable.getIntrinsicWidth()) / 2.0F + deleteRect.left);
                        int iconRight = model.deleteDrawable.getIntrinsicWidth() + iconLeft;
                        model.deleteDrawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                        model.deleteDrawable.draw(canvas);
                    }

                    // 保存区域范围供上面判断点击区域使用
                    primaryRect = null;
                    secondaryRect = null;

                    if (state == SwipeState.RIGHT_VISIBLE) {
                        primaryRect = editRect;
                        secondaryRect = deleteRect;
                    }
                }
                else {
                    // Single-button mode puts delete alone at the right edge, in the spot the
                    // two-button layout gives to edit.
                    RectF deleteRect = new RectF(itemView.getRight() - buttonWidth, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                    if (model.deleteColor != null) {
                        p.setColor(ContextCompat.getColor(context, model.deleteColor));
                    }
                    canvas.drawRoundRect(deleteRect, 1f, 1f, p);
                    if (model.deleteDrawable != null) {
                        int iconTop = (int) ((deleteRect.height() - model.deleteDrawable.getIntrinsicHeight()) / 2.0F + deleteRect.top);
                        int iconBottom = model.deleteDrawable.getIntrinsicHeight() + iconTop;
                        int iconLeft = (int) ((deleteRect.width() - model.deleteDrawable.getIntrinsicWidth()) / 2.0F + deleteRect.left);
                        int iconRight = model.deleteDrawable.getIntrinsicWidth() + iconLeft;
                        model.deleteDrawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                        model.deleteDrawable.draw(canvas);
                    }

                    // 保存区域范围供上面判断点击区域使用
                    primaryRect = null;
                    if (state == SwipeState.RIGHT_VISIBLE) {
                        primaryRect = deleteRect;
                    }
                }

            }
        }

    }


    // 构造函数，需要传入一个Context、一个SwipeModel和一个SwipeActionListener
    public SwipeCallback(Context context,SwipeModel model,SwipeActionListener listener) {
        super();
        this.listener = listener;
        this.model = model;
        this.context = context;

    }


    /**
     * Always returns false, so NoOpTouchListener consumes nothing.
     */
    public static boolean ignoreTouch(View view, MotionEvent event) {

        return false;
    }

    /**
     * No drag reordering: the movement flags never include drag directions, and any move is
     * refused.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * Empty: a swipe changes no adapter data here; button taps reach the listener through the
     * touch chain instead.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * While released is true this returns 0, so ItemTouchHelper sees no allowed swipe direction;
     * released then stays true only if buttons are open. Otherwise the LEFT flag converts as
     * usual.
     */
    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection){
        if (released) {
            released = state != SwipeState.GONE;
            return 0;
        } else {
            return super.convertToAbsoluteDirection(flags, layoutDirection);
        }
    }

    /**
     * Affects only the children attached right now; views bound later keep whatever clickability
     * they already had.
     */
    public final void setChildrenClickable(RecyclerView recyclerView, boolean clickable) {
        int index = 0;

        for(int count = recyclerView.getChildCount(); index < count; ++index) {
            recyclerView.getChildAt(index).setClickable(clickable);
        }

    }

}
