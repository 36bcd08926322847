/*
 * Bottom-anchored picker dialog with a primary and a secondary scroll wheel, assembled by Builder.
 * The setters fill a shared Params object. create inflates the layout, loads both wheels from
 * Params, wires the title, finish button and primary-wheel listener to the OnDataSelectedListener
 * callback, and styles the window. Its final step stores the primary wheel back into Params and
 * hands Params to the dialog; getCurrDateValue and setSelection read the wheel through Params, so
 * that step must come last. Only the primary wheel's value is ever reported back.
 */
package com.dorvimex.art.mypicker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvimex.art.AppResources;

import java.util.ArrayList;
import java.util.List;

public class DataPickerDialog extends Dialog {
    /**
     * Set only by Builder.create; a dialog built directly with the public constructor has none, so
     * setSelection needs a dialog from create.
     */
    private Params params;
    public DataPickerDialog(Context context, int theme) {
        super(context, theme);
    }
    private void setParams(Params params) {
        this.params = params;
    }

    /**
     * Moves the primary wheel to the first entry equal to the given text, e.g. "B" in [A, B, C]
     * selects index 1; an unknown text or an empty list leaves the wheel as it is.
     */
    public void setSelection(String  index) {
        if (params.dataList.size() > 0) {
            int indexCurr = params.dataList.indexOf(index);
            if (indexCurr >= 0) {
                params.initSelection = indexCurr;
                params.loopData.setCurrentItem(params.initSelection);
            }
        }
    }

    public interface OnItemSelectedListener {
        /** 选择item后回调 */
        void onItemSelected(int index);
    }

    public interface OnDataSelectedListener {
        /** 选中数据后回调 */
        void onDataSelected(String item, int index);

        void onSecondarySelected(String item, int index);

        /** 点击“取消”时回调 */
        void onCancel();
    }

    /**
     * 参数
     */
    public static final class Params {
        /**
         * No method here changes these two, so the dialog always uses the shadowed theme and can
         * be dismissed by back or an outside touch.
         */
        private boolean shadow = true;
        private boolean canCancel = true;
        private String title;
        private String unit;

        /**
         * Both lists are final and reused; the setters replace their contents rather than the
         * reference, so the dialog works on its own copy of the caller's list.
         */
        private final List<String> dataList = new ArrayList<>();

        private final List<String> dataList_secondary = new ArrayList<>();

        /**
         * Index into dataList applied when create runs, ignored if that list is empty.
         */
        private int initSelection;
        private int initSelectionSecondary;
        /**
         * Primary wheel, filled in by create and read by getCurrDateValue and setSelection.
         */
        private LoopView loopData;
        private OnDataSelectedListener callback;

        private Params() {
        }
    }

    public static class Builder {

        private final Context context;
        private final Params params;

        public Builder(Context context) {
            this.context = context;
            this.params = new Params();
        }

        /**
         * 设置抬头
         */
        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        /**
         * 设置单位
         */
        public Builder setUnit(String unit) {
            params.unit = unit;
            return this;
        }

        /**
         * 设置显示的数据
         */
        public Builder setData(List<String> data) {
            params.dataList.clear();
            params.dataList.addAll(data);
            return this;
        }

        public Builder setSecondaryData(List<String> data) {
            params.dataList_secondary.clear();
            params.dataList_secondary.addAll(data);
            Log.e("调用==---------=", "--" + params.dataList_secondary.toString());
            return this;
        }

        /**
         * 设置选中的item
         */
        public Builder setSelection(int selection) {
            params.initSelection = selection;
            return this;
        }

        public Builder setSelectionSecondary(int selection) {
            params.initSelectionSecondary = selection;
            return this;
        }

        /**
         * 设置“取消”/“确定”按钮的回调
         */
        public Builder setOnDataSelectedListener(OnDataSelectedListener listener) {
            params.callback = listener;
            return this;
        }

        /**
         * Reads params.loopData, which create assigns only as its last step, so this must not run
         * before create has finished.
         */
        private final String getCurrDateValue() {
            return params.loopData.getCurrentItemValue();
        }

        public DataPickerDialog create() {
            Log.e("调用===", "111");
            final DataPickerDialog dialog = new DataPickerDialog(context, params.shadow ? AppResources.style.Theme_Light_NoTitle_Dialog : AppResources.style.Theme_Light_NoTitle_NoShadow_Dialog);

            View view = LayoutInflater.from(context).inflate(AppResources.layout.layout_picker_secondary, null);


            // Title is optional; when shown, tapping it dismisses the dialog and calls onCancel,
            // so a callback must be set whenever a title is.
            if (!TextUtils.isEmpty(params.title)) {
                TextView tv = (TextView) view.findViewById(AppResources.id.tx_title);
                tv.setText(params.title);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        params.callback.onCancel();
                    }
                });
            }
            if (!TextUtils.isEmpty(params.unit)) {
                TextView tv = (TextView) view.findViewById(AppResources.id.tx_unit);
                tv.setText(params.unit);
            }

            // 设置滚轮
            final LoopView loopData  = (LoopView) view.findViewById(AppResources.id.loop_data);
            final LoopView loopDataSecondary  = (LoopView) view.findViewById(AppResources.id.loop_secondary);
            // Scrolling the primary wheel reports its current value and new index through
            // onSecondarySelected; the secondary wheel gets no listener.
            loopData.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    Log.e("LoopView监听==", "" + index);
                    params.callback.onSecondarySelected(getCurrDateValue(), index);
                }
            });
            loopData.setArrayList(params.dataList);
            loopData.setNotLoop();
            // Selections are applied only to non-empty lists, so an empty wheel is never moved.
            if (params.dataList.size() > 0) {
                loopData.setCurrentItem(params.initSelection);
            }
            Log.e("调用数据123===", "--" + params.dataList_secondary.toString());
            loopDataSecondary.setArrayList(params.dataList_secondary);
            loopDataSecondary.invalidate();
            Log.e("调用123123===", "--" + params.dataList_secondary.size() + "---" + params.initSelectionSecondary);
            if (params.dataList_secondary.size() > 0) {
                loopDataSecondary.setCurrentItem(params.initSelectionSecondary);
            }

            // Finish dismisses first, then reports the primary wheel's value and position through
            // onDataSelected; the secondary wheel's choice is not passed on.
            view.findViewById(AppResources.id.tx_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    params.callback.onDataSelected(getCurrDateValue(), loopData.getCurrentItem());
                }
            });

            Window window = dialog.getWindow();
            // Zero decor padding plus MATCH_PARENT width lets the sheet span the full screen
            // width, anchored to the bottom with a rising animation.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(AppResources.style.Animation_Bottom_Rising);

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(params.canCancel);
            dialog.setCancelable(params.canCancel);

            // 把滚轮赋给params以供返回时调用
            params.loopData = loopData;
            dialog.setParams(params);
            return dialog;
        }
    }
}
