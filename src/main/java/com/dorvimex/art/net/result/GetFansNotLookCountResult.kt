package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * Counts of unseen fan-related notifications, plus the newest unseen item of some kinds.
 */
class GetFansNotLookCountResult : ResultData(){


    /**
     * data : {"nums":"2","hNotLooks":1,"sNotLooks":1,"fNotLooks":0,"hNotLookOne":{"content":"已关注了您 \n*恭喜您* 您已获得批改服务职位对外展示资格 \n您已获得价值6666元的新人福利\n*请检查余额是否到账* \n1.在【我的】->【余额】下查看\n2.新号增加5张免费大图权限，点击【发布作品】->右上角【更多】中查看 \n*超过48小时未到账，请联系客服11* \n官方公众号【汇艺吧】>【客服】\n\n名师指点，如虎添翼 \n挑战MAX挑战赛参加挑战赛，经过训练，带你起飞\n艺术共注，创新无界\n#创客计划 首次运用互联网+的新模式\n与美术名师及平台创客一起创新，拿百万基金\n#线下创意工作室 让生活艺术融入工作和家庭，精选“案例+动手操作”，切实解决您的创意问题\n#创意美术 用美术技法和艺术力量，装饰美好生活，追求心灵自由\n#色彩速写动漫自学乐园 系统、优秀，老品牌\n方便、全面\n正能量、艺术力量传递者\n为更多学生美院梦提供帮助\n\n我是您的艺术伙伴\n\n您的@3，来自：\n用户ID：1\n估价金额：￥100.00"}
     */

    var data: DataBean? = null

    /**
     * Counter fields are Int, so an absent key reads as 0, not null. The sample sends nums quoted
     * ("2") while the other counts are plain numbers.
     */
    class DataBean {
        /**
         * nums : 2
         * hNotLooks : 1
         * sNotLooks : 1
         * fNotLooks : 0
         * hNotLookOne : {"content":"已关注了您 \n*恭喜您* 您已获得批改服务职位对外展示资格 \n您已获得价值6666元的新人福利\n*请检查余额是否到账* \n1.在【我的】->【余额】下查看\n2.新号增加5张免费大图权限，点击【发布作品】->右上角【更多】中查看 \n*超过48小时未到账，请联系客服11* \n官方公众号【汇艺吧】>【客服】\n\n名师指点，如虎添翼 \n挑战MAX挑战赛参加挑战赛，经过训练，带你起飞\n艺术共注，创新无界\n#创客计划 首次运用互联网+的新模式\n与美术名师及平台创客一起创新，拿百万基金\n#线下创意工作室 让生活艺术融入工作和家庭，精选“案例+动手操作”，切实解决您的创意问题\n#创意美术 用美术技法和艺术力量，装饰美好生活，追求心灵自由\n#色彩速写动漫自学乐园 系统、优秀，老品牌\n方便、全面\n正能量、艺术力量传递者\n为更多学生美院梦提供帮助\n\n我是您的艺术伙伴\n\n您的@3，来自：\n用户ID：1\n估价金额：￥100.00"}
         */

        var nums: Int = 0
        /**
         * In the sample, nums 2 equals hNotLooks 1 plus sNotLooks 1 plus fNotLooks 0. This reads
         * as the total of the three counters.
         */
        var hNotLooks: Int = 0
        var sNotLooks: Int = 0
        var fNotLooks: Int = 0
        /**
         * Latest unseen item backing hNotLooks. Null when the key is absent.
         */
        var hNotLookOne: hNotLookOneBean? = null
        /**
         * Absent from the sample, so it is null whenever the server omits it, for example when
         * sNotLooks has nothing to show.
         */
        var sNotLookOne: sNotLookOneBean? = null

        /**
         * The lowercase class name is used only as a type name. Renaming it does not affect the
         * JSON key, which comes from the property name hNotLookOne.
         */
        class hNotLookOneBean {

            /**
             * content : 已关注了您 
             *
             * *恭喜您* 您已获得批改服务职位对外展示资格 
             * 您已获得价值6666元的新人福利
             *请检查余额是否到账*
             *1.在【我的】->【余额】下查看
             *2.新号增加5张免费大图权限，点击【发布作品】->右上角【更多】中查看 
             **超过48小时未到账，请联系客服11*
             * 官方公众号【汇艺吧】>【客服】
             *
             * 名师指点，如虎添翼
             * 挑战MAX挑战赛参加挑战赛，经过训练，带你起飞
             * 艺术共注，创新无界
             * #创客计划 首次运用互联网+的新模式
             * 与美术名师及平台创客一起创新，拿百万基金
             * #线下创意工作室 让生活艺术融入工作和家庭，精选“案例+动手操作”，切实解决您的创意问题
             * #创意美术 用美术技法和艺术力量，装饰美好生活，追求心灵自由
             * #色彩速写动漫自学乐园 系统、优秀，老品牌
             * 方便、全面
             * 正能量、艺术力量传递者
             * 为更多学生美院梦提供帮助
             *
             * 我是您的艺术伙伴
             *
             * 您的@3，来自：
             * 用户ID：1
             * 估价金额：￥100.00
             */
            var content: String? = null
        }

        /**
         * Same shape as hNotLookOneBean: a single content string.
         */
        class sNotLookOneBean {
            /**
             * content : 的速度都是
             */

            var content: String? = null
        }

    }
}
