package com.dorvimex.art.compose.ui

/**
 * 一级标签数据模型
 */
data class YFAFirstLevelTab(
    val id: String,
    val name: String,
    val subTabs: List<YFATabItem>
)
