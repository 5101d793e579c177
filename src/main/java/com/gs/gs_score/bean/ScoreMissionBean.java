package com.gs.gs_score.bean;

/**
 * A points mission (getScoreMissionData); the score screen takes the list without reading it.
 */
public class ScoreMissionBean {
}
