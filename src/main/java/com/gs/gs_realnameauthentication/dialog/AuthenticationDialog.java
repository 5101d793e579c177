/*
 * Shows a dialog where the user types a name and an ID card number, and hands both to a
 * caller-supplied callback when they confirm. newInstance keeps one shared instance in a static
 * field, which onDestroy clears. onViewCreated finds the inputs and buttons: the left button
 * reports cancel and dismisses, the right button checks both fields before calling onConfirm, and
 * the scan row runs scanId to set up camera and storage permissions. The callback must be set with
 * addDefaultDialogCallBack before the user taps, because both buttons do nothing while it is null.
 * onDismiss then empties the inputs.
 */
package com.gs.gs_realnameauthentication.dialog;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_realnameauthentication.R;
import com.gs.gs_task.permission.PermissionUtil;

public class AuthenticationDialog extends DialogFragment {


    /**
     * Shared by every caller of newInstance; onDestroy resets it only when the destroyed fragment
     * is the one stored.
     */
    private static AuthenticationDialog dialog;

    /**
     * Every call returns the same instance until that instance is destroyed (dismissed, or gone
     * with its activity).
     */
    public static AuthenticationDialog newInstance() {
        if (dialog == null) {
            synchronized (AuthenticationDialog.class) {
                if (dialog == null) {
                    dialog = new AuthenticationDialog();
                }
            }
        }
        return dialog;
    }

    /**
     * Set in onViewCreated and null before it, which is why setNameAndCardNumb and onDismiss check
     * them first.
     */
    private EditText mInputName;
    private EditText mInputCardNumber;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(R.layout.authentication_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvDialogContent = view.findViewById(R.id.tv_dialog_content);
        TextView tvLeftBtn = view.findViewById(R.id.tv_left_btn);
        TextView tvRightBtn = view.findViewById(R.id.tv_right_btn);
        mInputName = view.findViewById(R.id.et_input_name);
        mInputCardNumber = view.findViewById(R.id.et_input_card_number);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_4dp_fff);
        // A tap outside the box does not close it; the left button is the in-dialog way out.
        getDialog().setCanceledOnTouchOutside(false);

        tvLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogCallBack != null) {
                    dialogCallBack.onCancel();
                    getDialog().dismiss();
                }
            }
        });
        tvRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogCallBack != null) {
                    // Both values are trimmed first, so a field holding only spaces counts as
                    // empty: "  " becomes "" with length 0 and shows the centered toast instead of
                    // calling onConfirm. A valid confirm leaves the dialog open, so closing it is
                    // up to the callback.
                    String name = mInputName.getText().toString().trim();
                    String CardNumber = mInputCardNumber.getText().toString().trim();
                    if (CheckNotNull.CSNN(name).length() > 0 && CheckNotNull.CSNN(CardNumber).length() > 0) {
                        dialogCallBack.onConfirm(name, CardNumber);
                    }else {
                        ToastUtil.showCenterToast(getActivity(),"姓名和身份证号码不为空！");
                    }

                }
            }
        });
        view.findViewById(R.id.ll_scan).setOnClickListener(mView -> {
            scanId();
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once dismissed or gone with its activity, the instance is let go, so its callback keeps
        // no finished activity alive; the next newInstance makes a new one.
        if (dialog == this) {
            dialog = null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mInputName != null) {
            mInputName.setText("");
        }
        if (mInputCardNumber != null) {
            mInputCardNumber.setText("");
        }
    }


    /**
     * Fills the inputs only once the view exists; called before onViewCreated it does nothing.
     * CSNN is applied to both values before setText.
     */
    public void setNameAndCardNumb(String Name, String CardNumber) {
        if (mInputName != null) {
            mInputName.setText(CheckNotNull.CSNN(Name));
        }
        if (mInputCardNumber != null) {
            mInputCardNumber.setText(CheckNotNull.CSNN(CardNumber));
        }


    }

    /**
     * Hands PermissionUtil's shared instance the camera and storage permissions, and a callback
     * that shows a toast when the user cancels or refuses.
     */
    private void scanId() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        PermissionUtil.getInstance()
                .setPermissions(permissions)
                .addRequestPermissionCallBack(new PermissionUtil.addRequestPermissionCallBack() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.showToast(getContext(), "授权取消");
                    }

                    @Override
                    public void onRefused() {
                        ToastUtil.showToast(getContext(), "授权拒绝");
                    }
                });
    }

    private int SCAN_IDCARD_REQUEST = 1;

    public void addDefaultDialogCallBack(defaultDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    private defaultDialogCallBack dialogCallBack;

    /**
     * onConfirm gets the trimmed, non-empty name and card number; onCancel runs just before the
     * left button dismisses the dialog.
     */
    public interface defaultDialogCallBack {
        void onConfirm(String Name, String CardNumber);

        void onCancel();
    }


}
