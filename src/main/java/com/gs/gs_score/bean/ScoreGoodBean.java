package com.gs.gs_score.bean;

/**
 * A goods offered for points (getScoreGoodData); nothing of it is read by the screens.
 */
public class ScoreGoodBean {
}
