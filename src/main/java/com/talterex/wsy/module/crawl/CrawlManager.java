/*
 * Keeps a process-wide queue of crawl tasks in static fields, which CrawlService drains one task
 * at a time. The start methods add tasks not already queued, with equals deciding duplicates, and
 * then send a start intent to the service. Each time the service's current task finishes it calls
 * getNextCrawlTask, which moves the queue head into crawlingTask. clearAllTask cancels everything
 * and sends the stop intent. Only the adding steps synchronize on the class; the other methods
 * read the static fields without a lock.
 */
package com.talterex.wsy.module.crawl;

import android.content.Intent;

import com.talterex.sdk.BaseApp;
import com.talterex.sdk.compat.TfServicesCompatLollipop;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.utils.DebugLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 爬虫管理器
 */
public class CrawlManager {

    /**
     * Pending tasks in run order, index 0 next; null until the first add and again after
     * clearAllTask.
     */
    private static ArrayList<ICrawlTask> crawlTasks;
    /**
     * The task last handed to the service; it counts as running while its getResult() is null.
     */
    private static ICrawlTask crawlingTask;

    public static void startCrawlTasks(List<ICrawlTask> cTasks) {
        if (cTasks != null && cTasks.size() > 0) {
            synchronized (CrawlManager.class) {
                if (crawlTasks == null) {
                    crawlTasks = new ArrayList<>();
                }

                for (ICrawlTask cTask: cTasks) {
                    // contains uses equals, so for JsCrawlTask subclasses a task with the same
                    // class, js and url is skipped even if fields such as itemId differ.
                    if (!crawlTasks.contains(cTask)) {
                        DebugLogger.logCrawl("startCrawlTasks, add: %s", cTask.getClass().getSimpleName());
                        crawlTasks.add(cTask);
                    }
                    else {
                        DebugLogger.logCrawl("startCrawlTask,订单已存在， add: %s", cTask.getClass().getSimpleName());
                    }
                }
            }

            // The service is started whenever the queue holds anything, even if every given task
            // was a duplicate; a service with an unfinished task ignores the start.
            if (!crawlTasks.isEmpty()) {
                startCrawlService();
            }
        }
    }

    public static void startCrawlTask(ICrawlTask cTask, boolean isFirst) {
        if (cTask != null) {
            synchronized (CrawlManager.class) {
                if (crawlTasks == null) {
                    crawlTasks = new ArrayList<>();
                }

                if (!crawlTasks.contains(cTask)) {
                    // isFirst puts the task at the head, so it runs right after the current task
                    // without interrupting it.
                    if (isFirst) {
                        DebugLogger.logCrawl("startCrawlTask,first add: %s", cTask.getClass().getSimpleName());
                        crawlTasks.add(0, cTask);
                    } else {
                        DebugLogger.logCrawl("startCrawlTask, add: %s", cTask.getClass().getSimpleName());
                        crawlTasks.add(cTask);
                    }
                } else {
                    DebugLogger.logCrawl("startCrawlTask,订单已存在， add: %s", cTask.getClass().getSimpleName());
                }
            }

            if (!crawlTasks.isEmpty()) {
                startCrawlService();
            }
        }
    }

    /**
     * 判断队列中是否包含 parent 或 parent 子类类型的 task
     */
    public static boolean isContainsSameTypeTask(Class<? extends ICrawlTask> parent) {
        // Returns true only if the queue exists. The running task is checked too. Subclasses of
        // parent match too.
        if (parent != null && crawlTasks != null) {
            if (crawlingTask != null && parent.isAssignableFrom(crawlingTask.getClass())) {
                return true;
            }

            for (ICrawlTask crawlTask: crawlTasks) {
                if (parent.isAssignableFrom(crawlTask.getClass())) {
                    return true;
                }
            }
        }

        return false;
    }

    public static ICrawlTask getNextCrawlTask() {
        // Example: a running task A with a null result is returned again, so repeated calls do not
        // advance the queue. Once A has a result, head B is removed and checked by the recursive
        // call; if B already carries a result it is skipped the same way, until an unfinished task
        // is found or the queue is empty.
        if (crawlingTask != null && crawlingTask.getResult() == null) {
            DebugLogger.logCrawl("getNextCrawlTask %s", crawlingTask.getClass().getSimpleName());
            return crawlingTask;
        }

        if (TfCheckUtil.isValidate(crawlTasks)) {
            crawlingTask = crawlTasks.get(0);
            crawlTasks.remove(crawlingTask);

            return getNextCrawlTask();
        }
        else {
            // An empty queue clears crawlingTask; the service then gets null and stops itself.
            crawlingTask = null;
            DebugLogger.logCrawl("getNextCrawlTask 没有更多任务了");
        }

        return crawlingTask;
    }

    public static boolean isCrawling() {
        // True while a handed-out task has not yet been replaced by getNextCrawlTask, even if it
        // has finished, or while anything is queued.
        return crawlingTask != null || TfCheckUtil.isValidate(crawlTasks);
    }

    public static void clearAllTask() {
        // The running task and all queued tasks are cancelled. The service is stopped in every
        // case.
        if (crawlingTask != null) {
            // cancel() only records RESULT_CANCEL and schedules callbacks; when the service's
            // callback later calls getNextCrawlTask, the queue is already nulled below, so it gets
            // null.
            crawlingTask.cancel();
            crawlingTask = null;
        }
        if (TfCheckUtil.isValidate(crawlTasks)) {

            for (ICrawlTask cTask: crawlTasks) {
                if (cTask != null) {
                    cTask.cancel();
                }
            }
            crawlTasks.clear();
            crawlTasks = null;
        }
        stopCrawlService();
        DebugLogger.logCrawl("清除所有爬取任务");
    }

    /**
     * 停止爬取服务
     */
    public static void stopCrawlService() {
        try {
            Intent intent = new Intent(BaseApp.getApp(), CrawlService.class);
            // The service reads this extra and calls stopSelf().
            intent.putExtra("stop", true);
            TfServicesCompatLollipop.startService(intent, "com.talterex.sdk.module.crawl");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动爬取服务
     */
    private static void startCrawlService() {
        try {
            // Without the stop extra the service pulls the next task if none is running.
            Intent intent = new Intent(BaseApp.getApp(), CrawlService.class);
            TfServicesCompatLollipop.startService(intent, "com.talterex.sdk.module.crawl");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
