package com.talvotix.ants.mvp.ui.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.talvotix.ants.AntsTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The goods filter: the brands as they come, or by their initials (pinyin), each initial heading
 * its group.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodFilterTest {

    private static final List<String> BRANDS = Arrays.asList("佰草集", "芭莱芭秀", "韩束", "花印", "妮维雅", "欧莱雅", "元素");

    @Test
    public void theBrandTabListsTheBrands() {
        ActivityGoodFilter activity = AntsTests.start(ActivityGoodFilter.class, new Intent());
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the brands", () -> AntsTests.texts(root).contains("全部"));
        assertTrue(AntsTests.texts(root).contains("佰草集"));
    }

    @Test
    public void theLetterTabGroupsTheBrandsByInitial() {
        ActivityGoodFilter activity = AntsTests.start(ActivityGoodFilter.class, new Intent());
        View root = activity.getWindow().getDecorView();
        AntsTests.clickText(root, "字母");
        AntsTests.waitFor("the letters", () -> AntsTests.texts(root).contains("妮维雅"), () -> AntsTests.texts(root));
        List<String> seen = new ArrayList<>();
        for (String t : AntsTests.texts(root)) {
            if (t.length() == 1 && Character.isUpperCase(t.charAt(0)) || BRANDS.contains(t)) {
                seen.add(t);
            }
        }
        // The letter list follows the hidden brand list, so only its rows count here (as many as
        // the screen holds): by pinyin, ba- before bai-.
        List<String> letters = seen.subList(seen.indexOf("B"), seen.size());
        assertEquals(Arrays.asList("B", "芭莱芭秀", "佰草集", "H", "韩束", "花印", "N", "妮维雅", "O", "欧莱雅"),
                letters.subList(0, 10));
    }
}
