/*
 * Defines the contract each crawl task implements: callbacks, start and cancel, a result that
 * stays null until the task finishes, and release. It also holds the Result type and the result
 * codes that tasks and the queue share.
 */
package com.talterex.wsy.module.crawl;

import androidx.annotation.NonNull;

import java.io.Serializable;

/*
    爬取任务Task
 */
public interface ICrawlTask<T> extends Serializable {

    /**
     * 爬取任务完成
     * 接口回调是在主线程
     */
    interface Callback<T> {
        void onTaskFinish(@NonNull ICrawlTask<T> task);
    }

    /*
        爬取结果
     */
    class Result<T> {
        /**
         * One of the RESULT_ constants; only RESULT_OK makes a finished AbsCrawlTask replay
         * instead of rerunning.
         */
        private int resultCode;
        private T result;
        private String errorMessage;

        /**
         * Success constructor: the code is always RESULT_OK and the error message stays null.
         */
        public Result(@NonNull T res) {
            resultCode = RESULT_OK;
            result = res;
        }

        /**
         * Failure constructor; the result value stays null.
         */
        public Result(int resCode, String errorMsg) {
            resultCode = resCode;
            errorMessage = errorMsg;
        }

        public int getResultCode() {
            return resultCode;
        }

        public T getResult() {
            return result;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public String toString() {
            // Null result and message print as empty text, e.g. [resultCode: 0, result: ,
            // errorMessage: cancel] after cancel().
            return String.format("[resultCode: %s, result: %s, errorMessage: %s]",
                    resultCode, result == null ? "" : result, errorMessage == null ? "" : errorMessage);
        }
    }

    int RESULT_CANCEL = 0;
    int RESULT_OK = 1;
    int RESULT_ERROR = 10;
    int RESULT_ERROR_TIMEOUT = 11;
    int RESULT_ERROR_LOGIN = 110;

    //设置回调接口
    void addCallback(Callback<T> callback);

    //移除回调接口
    void removeCallback(Callback<T> callback);

    //启动爬取任务
    void start();
    //取消爬取任务
    void cancel();

    //获取爬取结果
    //未执行完成返回null
    Result<T> getResult();

    //释放资源，在主线程调用
    void release();
}
