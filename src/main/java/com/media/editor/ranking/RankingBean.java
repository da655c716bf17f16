/*
 * Holds ranking data as plain fields with getters and setters and no logic: a list of ranked
 * entries plus one separate MineBean record. RankingListAdapter displays ListBean entries. It
 * treats an entry whose nickname is null, at the first or last position, as a header or footer
 * placeholder rather than a ranked user.
 */
package com.media.editor.ranking;

import java.util.List;

import base.BaseBean;

public class RankingBean extends BaseBean {

    /**
     * Null until set; nothing here supplies a default list or MineBean.
     */
    private List<ListBean> list;
    private MineBean mine;

    public List<ListBean> getList() {
        return list;
    }

    public MineBean getMine() {
        return mine;
    }


    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMine(MineBean mine) {
        this.mine = mine;
    }

    public static class ListBean extends BaseBean {

        /**
         * A null value at the first or last list position makes RankingListAdapter draw a header
         * or footer there; elsewhere a null only leaves the shown name unchanged.
         */
        private String nickname;
        private int hot;
        private int follow;
        private long qid;
        /**
         * RankingListAdapter numbers rows by their list position, not by this value.
         */
        private int rank;
        private String avatar;
        /**
         * RankingListAdapter plays a badge animation for 1 and hides that view for any other
         * value, including the default 0.
         */
        private int userv;

        public String getNickname() {
            return nickname;
        }

        public int getHot() {
            return hot;
        }

        public int getFollow() {
            return follow;
        }

        public long getQid() {
            return qid;
        }

        public int getRank() {
            return rank;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setQid(long qid) {
            this.qid = qid;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getUserv() {
            return userv;
        }

        public void setUserv(int userv) {
            this.userv = userv;
        }
    }

    public static class MineBean extends BaseBean {

        private int join;
        /**
         * Kept as a String, unlike the int rank in ListBean, so it can hold any text value.
         */
        private String rank;
        private int left;
        private String nickname;
        private int hot;
        private String avatar;

        public int getJoin() {
            return join;
        }

        public String getRank() {
            return rank;
        }

        public int getLeft() {
            return left;
        }

        public String getNickname() {
            return nickname;
        }

        public int getHot() {
            return hot;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setJoin(int join) {
            this.join = join;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

    }
}
