/*
 * Holds a demand count and a list of wish tasks, where each task is a nested WishTaskVOsBean with
 * an id, type, name, demand text and completion fields. Both classes are Serializable holders with
 * no logic, so the list and its entries carry exactly what was set.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

public class WishListBean implements Serializable {

    /**
     * demand : 0
     * wishTaskVOs : [{"id":0,"taskType":0,"taskName":"string","taskDemand":"string","isAccomplish":0}]
     */

    private int demand;
    /**
     * Null until setWishTaskVOs is called. The getter returns the stored reference, so callers
     * that iterate it should check for null first.
     */
    private List<WishTaskVOsBean> wishTaskVOs;

    public int getDemand() {
        return demand;
    }

    public void setDemand(int demand) {
        this.demand = demand;
    }

    public List<WishTaskVOsBean> getWishTaskVOs() {
        return wishTaskVOs;
    }

    public void setWishTaskVOs(List<WishTaskVOsBean> wishTaskVOs) {
        this.wishTaskVOs = wishTaskVOs;
    }

    public static class WishTaskVOsBean implements Serializable {
        /**
         * id : 0
         * taskType : 0
         * taskName : string
         * taskDemand : string
         * isAccomplish : 0
         */

        private String accomplish;
        /**
         * accomplish, above, is a String that does not appear in the javadoc sample and sits
         * beside the int isAccomplish. The two are independent fields, so setting one never
         * updates the other.
         */
        private int id;
        /**
         * taskType is an int with no range or meaning enforced here; callers decide how each value
         * is handled.
         */
        private int taskType;
        private String taskName;
        /**
         * taskDemand is text even though the outer demand is an int, so comparing the two needs a
         * parse step.
         */
        private String taskDemand;
        private int isAccomplish;

        public String getAccomplish() {
            return accomplish;
        }

        public void setAccomplish(String accomplish) {
            this.accomplish = accomplish;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskDemand() {
            return taskDemand;
        }

        public void setTaskDemand(String taskDemand) {
            this.taskDemand = taskDemand;
        }

        public int getIsAccomplish() {
            return isAccomplish;
        }

        public void setIsAccomplish(int isAccomplish) {
            this.isAccomplish = isAccomplish;
        }
    }
}
