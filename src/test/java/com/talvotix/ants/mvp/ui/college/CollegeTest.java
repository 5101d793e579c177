/*
 * Checks the college screens under Robolectric against the StandInServer rule, without signing in:
 * the full college with its modules and columns, and a single column opened through
 * ActivityCollegeNewcomer. Each test waits for a loaded article, then reads the screen's texts.
 */
package com.talvotix.ants.mvp.ui.college;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The college: its modules, its columns with their articles, and one column on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void showsTheModulesAndTheColumnsArticles() {
        ActivityCollege activity = AntsTests.start(ActivityCollege.class, new Intent());
        View root = activity.getWindow().getDecorView();
        // The first column's article is awaited first, since the module and column names load with
        // it.
        AntsTests.waitFor("the first column's articles", () -> AntsTests.texts(root).contains("本周上新"));
        List<String> texts = AntsTests.texts(root);
        assertTrue(texts.toString(), texts.contains("销售技巧"));
        assertTrue(texts.toString(), texts.contains("新手必读"));
    }

    @Test
    public void aColumnOnItsOwnShowsOnlyItsArticles() {
        // The column is picked by its id, NEWCOMER; its title must show, and an article of another
        // column must not.
        ActivityCollegeNewcomer.CollegeNewcomerData data = new ActivityCollegeNewcomer.CollegeNewcomerData();
        data.title = "新手必读";
        data.id = "NEWCOMER";
        Intent intent = new Intent();
        intent.putExtra("data", data);
        ActivityCollegeNewcomer activity = AntsTests.start(ActivityCollegeNewcomer.class, intent);
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the column's articles", () -> AntsTests.texts(root).contains("如何分享"));
        List<String> texts = AntsTests.texts(root);
        assertTrue(texts.toString(), texts.contains("如何开店"));
        assertTrue(texts.toString(), texts.contains("新手必读"));
        assertTrue(texts.toString(), !texts.contains("朋友圈文案"));
    }
}
