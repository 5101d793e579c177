/*
 * Bottom-anchored, full-width payment dialog showing the user's bank card, a list for switching
 * cards and an on-screen keypad that fills six code cells. The constructor runs init, which sets
 * the content and wires views in initView before addInputDate, because the keypad handlers use the
 * window and sendVerifyCode found there. setDatas supplies the cards and picks which one the
 * header shows. The keypad edits one shared StringBuilder that setToText redraws into the cells.
 * Send-code taps go to the listener from setActionBtnClickListener, and hiden dismisses and clears
 * the typed code.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.basemodule.util.CheckNotNull;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.talvotix.ants.mvp.ui.View.MaxHeightRecyclerView;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class QuickPayDialog extends Dialog {

    private ViewGroup llMain;
    protected LinearLayout mQuickClose;
    /**
     * Digits typed so far, never more than six; every keypad handler edits it and then redraws the
     * cells from it. Created in addInputDate.
     */
    private StringBuilder builder;
    private MaxHeightRecyclerView rvBankList;
    private ImageView banIcon;
    private Context mContext;
    private Window window;
    private TextView sendVerifyCode;
    /**
     * The six code cells in display order; cell i shows the character at index i of builder.
     */
    private List<TextView> textViewList;
    private LinearLayout imgCloseInputView;
    protected RelativeLayout mAddNewCard;
    private TextView mBankName;
    private TextView mCodeNote;
    private TextView mBankCardId;
    private RelativeLayout mRlBankCard;
    private RelativeLayout mInputCode;
    private QuickPayAdapter adapter;
    /**
     * Cards from the last setDatas call with a non-empty list; the default-card callback searches
     * it by id.
     */
    private List<BankCardManagerEntity> dateList;


    public QuickPayDialog(Context context) {
        super(context, com.gs.core.R.style.user_my_dialog);
        mContext = context;
        init();

    }

    public void init() {
        window = getWindow();
        if (window != null) {
            window.setContentView(R.layout.quick_pay_dialog);
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width plus bottom gravity make the dialog sit as a panel along the bottom edge
            // of the screen.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            initView(window);
        }
        addInputDate();
    }

    private void initView(final Window window) {

        llMain = window.findViewById(R.id.rl_left_34);
        mQuickClose = window.findViewById(R.id.ll_pv_select);
        mAddNewCard = window.findViewById(R.id.rl_addCard);
        mRlBankCard = window.findViewById(R.id.rl_avater);
        mInputCode = window.findViewById(R.id.rl_indicator);
        sendVerifyCode = window.findViewById(R.id.tv_sellcount);
        banIcon = window.findViewById(R.id.bank_icon);
        mBankName = window.findViewById(R.id.cardmanager_bankname);
        mCodeNote = window.findViewById(R.id.tv_code);
        mBankCardId = window.findViewById(R.id.bank_card_id_default);
        imgCloseInputView = window.findViewById(R.id.iv_close);
        rvBankList = window.findViewById(R.id.rv_bankcardmanager);
        rvBankList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new QuickPayAdapter(mContext);
        rvBankList.setAdapter(adapter);
        sendVerifyCode.setSelected(true);


        // The adapter's callback passes a TextView whose trimmed text is compared with each card's
        // id; the first match fills the header with its logo, bank name, card type, tail number
        // and masked phone. Whether or not a match is found, the view then switches from the list
        // back to the selected-card and code-input layout.
        adapter.setDefaultCard(new QuickPayAdapter.OnSetDefaultCardListener() {
            @Override
            public void OnClicked(TextView view) {
                if (dateList != null) {
                    int size = dateList.size();
                    for (int i = 0; i < size; i++) {
                        BankCardManagerEntity card = dateList.get(i);
                        if (card != null) {
                            int id = card.getId();
                            if (String.valueOf(id).equals(view.getText().toString().trim())) {
                                ImageLoader.with(mContext).load(card.getBankLogo()).into(banIcon);
                                mBankName.setText(card.getBankName() + " " + card.getCardTypeShow() + " (尾号" + card.getCardTailNum() + ")");
                                String bindPhone = card.getBindPhone();
                                // The phone is masked to its first three and last four characters
                                // with four asterisks between, so an 11-digit number shows 3 + 4 +
                                // 4 characters.
                                mCodeNote.setText("验证码将发送至您的手机" + bindPhone.substring(0, 3) + "****" + bindPhone.substring(bindPhone.length() - 4, bindPhone.length()));
                                break;
                            }
                        }
                    }
                }
                mRlBankCard.setVisibility(View.VISIBLE);
                rvBankList.setVisibility(View.GONE);
                mInputCode.setVisibility(View.VISIBLE);
                mAddNewCard.setVisibility(View.GONE);
            }
        });
        // Opening the card list hides the selected card, code input and keypad panel and shows
        // add-card. Typed digits are cleared from both the cells and builder, so the next chosen
        // card starts with an empty code.
        window.findViewById(R.id.ll_all_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRlBankCard.setVisibility(View.GONE);
                rvBankList.setVisibility(View.VISIBLE);
                mInputCode.setVisibility(View.GONE);
                mAddNewCard.setVisibility(View.VISIBLE);
                window.findViewById(R.id.ll_input_code).setVisibility(View.GONE);
                setPasswordEmpty();
                builder.delete(0, builder.length());

            }
        });
        mQuickClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        mAddNewCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // iv_close hides the keypad panel and ll_income_qudao shows it again; neither touches
        // builder, so typed digits survive hiding and reshowing.
        imgCloseInputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.findViewById(R.id.ll_input_code).setVisibility(View.GONE);

            }
        });

        window.findViewById(R.id.ll_income_qudao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.findViewById(R.id.ll_input_code).setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * The order of the textViewList adds fixes which cell each digit position lands in.
     */
    private void addInputDate() {
        textViewList = new ArrayList<>();
        TextView tv = findViewById(R.id.tv);
        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        TextView tv3 = findViewById(R.id.tv3);
        TextView tv4 = findViewById(R.id.tv4);
        TextView tv5 = findViewById(R.id.tv5);

        textViewList.add(tv);
        textViewList.add(tv1);
        textViewList.add(tv2);
        textViewList.add(tv3);
        textViewList.add(tv4);
        textViewList.add(tv5);
        builder = new StringBuilder();

        window.findViewById(R.id.btn0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each digit key appends only while fewer than six digits are held, so a seventh
                // press is ignored and setToText never indexes past the sixth cell.
                if (builder.length() < 6) {
                    builder.append(0);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(1);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {

                    builder.append(2);

                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(R.id.btn3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {

                    builder.append(3);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(R.id.btn4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(4);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(R.id.btn5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {

                    builder.append(5);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(R.id.btn6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {
                    builder.append(6);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(R.id.btn7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() < 6) {

                    builder.append(7);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(R.id.btn8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (builder.length() < 6) {

                    builder.append(8);
                    setToText(builder, textViewList);
                }
            }
        });
        window.findViewById(R.id.btn9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (builder.length() < 6) {

                    builder.append(9);
                    setToText(builder, textViewList);
                }
            }
        });
        // btnC empties the whole code and blanks every cell.
        window.findViewById(R.id.btnC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.delete(0, builder.length());
                setToText(builder, textViewList);
            }
        });

        // Backspace: removes the last digit, so 123 becomes 12 and the third to sixth cells go
        // blank; on an empty code it does nothing.
        window.findViewById(R.id.ll_delay_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.length() > 0) {
                    builder.delete(builder.length() - 1, builder.length());
                    setToText(builder, textViewList);
                }
            }
        });

        // Passes the button itself to the listener so the caller can change its text or state; a
        // listener is expected to have been set through setActionBtnClickListener before this is
        // tapped.
        sendVerifyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionBtnClickListener.onSend(sendVerifyCode);
            }
        });
    }

    /**
     * Redraws the cells from inputPass: all cells are blanked first so cells past the current
     * length lose stale digits, then character i goes into cell i. inputPass must be no longer
     * than txtList.
     */
    public void setToText(StringBuilder inputPass, List<TextView> txtList) {
        setPasswordEmpty();
        for (int i = 0; i < inputPass.length(); i++) {
            String word = String.valueOf(inputPass.toString().charAt(i));
            txtList.get(i).setText(word);
        }
    }

    public void setPasswordEmpty() {
        // Before addInputDate has built the list, textViewList is null and this does nothing.
        if (textViewList != null) {
            int tetviewSize = textViewList.size();
            for (int i = 0; i < tetviewSize; i++) {
                TextView textView = textViewList.get(i);
                textView.setText("");
            }

        }
    }

    /**
     * A non-empty list is stored and given to the adapter, then one card fills the header. With
     * several cards it is the first whose isDefault is 1, and the header stays as it was if none
     * is; with a single card, it is that card. A null or empty list shows only the add-card row,
     * hides the rest and keeps the earlier dateList.
     */
    public void setDatas(List<BankCardManagerEntity> cardlist) {


        if (cardlist != null && cardlist.size() > 0) {
            dateList = cardlist;
            if (adapter != null) {
                adapter.setBankData(dateList);
                adapter.notifyDataSetChanged();
            }

            int size = cardlist.size();
            if (size > 1) {
                for (int i = 0; i < size; i++) {
                    BankCardManagerEntity card = cardlist.get(i);
                    if (card != null) {
                        int isDefault = card.getIsDefault();
                        if (isDefault == 1) {
                            ImageLoader.with(mContext).load(CheckNotNull.CSNN(card.getBankLogo())).into(banIcon);
                            mBankName.setText(card.getBankName() + " " + card.getCardTypeShow() + " (尾号" + card.getCardTailNum() + ")");
                            String bindPhone = card.getBindPhone();
                            mCodeNote.setText("验证码将发送至您的手机" + bindPhone.substring(0, 3) + "****" + bindPhone.substring(bindPhone.length() - 4, bindPhone.length()));
                            break;
                        }
                    }
                }
            } else {
                BankCardManagerEntity card = cardlist.get(0);
                if (card != null) {
                    ImageLoader.with(mContext).load(CheckNotNull.CSNN(card.getBankLogo())).into(banIcon);
                    mBankName.setText(card.getBankName() + " " + card.getCardTypeShow() + " (尾号" + card.getCardTailNum() + ")");
                    String bindPhone = card.getBindPhone();
                    mCodeNote.setText("验证码将发送至您的手机" + bindPhone.substring(0, 3) + "****" + bindPhone.substring(bindPhone.length() - 4, bindPhone.length()));
                }
            }
            // The card list's own visibility is left unchanged in this branch.
            mRlBankCard.setVisibility(View.VISIBLE);
            mInputCode.setVisibility(View.VISIBLE);
            mAddNewCard.setVisibility(View.GONE);
        } else {
            mAddNewCard.setVisibility(View.VISIBLE);
            mInputCode.setVisibility(View.GONE);
            rvBankList.setVisibility(View.GONE);
            window.findViewById(R.id.ll_input_code).setVisibility(View.GONE);
            mRlBankCard.setVisibility(View.GONE);
        }


    }

    /**
     * Dismisses, then collapses the list and clears the cells and builder, so the next showing
     * starts with no typed digits.
     */
    public void hiden() {
        this.dismiss();
        rvBankList.setVisibility(View.GONE);
        setPasswordEmpty();
        if (builder != null) {
            builder.delete(0, builder.length());
        }
    }

    /**
     * Receiver of send-code taps, set through setActionBtnClickListener.
     */
    protected OnActionBtnClickListener actionBtnClickListener;

    public void setActionBtnClickListener(OnActionBtnClickListener actionBtnClickListener) {
        this.actionBtnClickListener = actionBtnClickListener;
    }

    /**
     * Called when the send-verification-code button is tapped.
     */
    public interface OnActionBtnClickListener {
        void onSend(TextView cancel);
    }

}
