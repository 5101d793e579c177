/*
 * Runs queued crawl tasks one after another as an Android service. Each start intent makes it pull
 * the next task from CrawlManager when none is running, and a finish callback on that task pulls
 * the following one. It stops itself when the queue is empty or a stop intent arrives.
 */
package com.talterex.wsy.module.crawl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.talterex.wsy.utils.DebugLogger;

/**
 * Description : 爬取服务
 * <p>
 * 服务保活
 *</p>
 */
public class CrawlService extends Service  {

    private ICrawlTask mCrawlingTask = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            final boolean isStop = intent.getBooleanExtra("stop", false);
            if (isStop) {
                stopSelf();
            } else {
                startCrawlTask();
            }
        }
        else if (mCrawlingTask == null || mCrawlingTask.getResult() != null) {
            stopSelf();
        }

        return START_STICKY;
    }

    private void startCrawlTask() {
        DebugLogger.logCrawl("CrawlService startCrawlTask");
        // Ignores the call while the current task has no result, so extra start intents never run
        // two tasks at once.
        if (mCrawlingTask == null || mCrawlingTask.getResult() != null) {
            mCrawlingTask = CrawlManager.getNextCrawlTask();
            if (mCrawlingTask != null) {
                // Runs on the main thread after the task stored its result, so the call moves on
                // to the next task; release drops callbacks, so each task gets a fresh one.
                mCrawlingTask.addCallback(new ICrawlTask.Callback() {
                    @Override
                    public void onTaskFinish(ICrawlTask task) {
                        startCrawlTask();
                    }
                });

                mCrawlingTask.start();
            } else {
                stopSelf();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugLogger.logCrawl("CrawlService onDestroy");
    }
}
