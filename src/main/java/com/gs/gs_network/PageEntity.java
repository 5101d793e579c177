package com.gs.gs_network;

/**
 * The paging of a page answer: the page returned (from 1) and the number of pages.
 */
public class PageEntity {
    public int currentPage;
    public int pages;
}
