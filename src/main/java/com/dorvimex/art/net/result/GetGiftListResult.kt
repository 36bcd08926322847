/*
 * Holds a response with a money value and a list of ListBean items, each carrying a price,
 * description text and free-item markers. Nothing here links money to price, so any comparison
 * between them is up to the reader. All fields are mutable with 0 or null defaults.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetGiftListResult : ResultData(){


    /**
     * data : {"money":1000,"list":[{"id":1,"name":"梅花","price":200,"descJson":"[\"点赞数+100\",\"创作点+2000\",\"梅花\"]","isFree":0,"freeNums":""},{"id":2,"name":"水彩笔","price":500,"descJson":"[\"点赞数+200\",\"创作点+5000\",\"一套水彩笔\"]","isFree":0,"freeNums":""},{"id":3,"name":"红梅花","price":1000,"descJson":"[\"点赞数+600\",\"创作点+10000\",\"红梅花"]","isFree":0,"freeNums":""},{"id":4,"name":"竹子","price":5201,"descJson":"[\"点赞数+10000\",\"创作点+50000\",\"无比厚重的竹子\"]","isFree":0,"freeNums":""},{"id":5,"name":"限时领取模拟考试","price":0,"descJson":"[\"你要与全平台的学员，同台竞技，提前预判你的升学路在哪里\",\"入围全平台100位学员，可获得价值2888元的保研保录名额\",\"今日领取限时2天\"]","isFree":1,"freeNums":"限2天"}]}
     */

    var data: DataBean? = null

    class DataBean {
        /**
         * money : 1000
         * list : [{"id":1,"name":"梅花","price":200,"descJson":"[\"点赞数+100\",\"创作点+2000\",\"梅花\"]","isFree":0,"freeNums":""},{"id":2,"name":"水彩笔","price":500,"descJson":"[\"点赞数+200\",\"创作点+5000\",\"一套水彩笔\"]","isFree":0,"freeNums":""},{"id":3,"name":"红梅花","price":1000,"descJson":"[\"点赞数+600\",\"创作点+10000\",\"红梅花"]","isFree":0,"freeNums":""},{"id":4,"name":"竹子","price":5201,"descJson":"[\"点赞数+10000\",\"创作点+50000\",\"无比厚重的竹子\"]","isFree":0,"freeNums":""},{"id":5,"name":"限时领取模拟考试","price":0,"descJson":"[\"你要与全平台的学员，同台竞技，提前预判你的升学路在哪里\",\"入围全平台100位学员，可获得价值2888元的保研保录名额\",\"今日领取限时2天\"]","isFree":1,"freeNums":"限2天"}]
         */

        var money: Int = 0
        var list: List<ListBean>? = null

        class ListBean {
            /**
             * id : 1
             * name : 梅花
             * price : 200
             * descJson : ["点赞数+100","创作点+2000","梅花"]
             * isFree : 0
             * freeNums :
             */

            var id: Int = 0
            var image: String? = null
            var name: String? = null
            var price: Int = 0
            /**
             * Holds raw JSON array text rather than a List; in the sample, each one encodes a
             * three-element string array. It must be parsed separately before its entries can be
             * used.
             */
            var descJson: String? = null
            /**
             * In the sample, the one item with isFree 1 has price 0 and a non-empty freeNums
             * label. Items with isFree 0 have an empty freeNums.
             */
            var isFree: Int = 0
            var freeNums: String? = null
        }
    }
}
