/*
 * Holds a titled list of course items, where the outer bean only stores the title and the list and
 * all item data lives in the nested ListBean. A ListBean is a flat record. Some private fields sit
 * behind getters and setters, and other public fields are read and written directly. Its copy()
 * duplicates an item field by field. The setters for likeamount, videoamount and pnumamount return
 * the instance so calls can be chained, while every other setter returns void. Values such as
 * width, height, duration, size and like are kept as strings, so callers must parse them before
 * doing any arithmetic.
 */
package com.media.editor.material.bean;

import com.media.editor.homepage.Clickparam;
import com.media.editor.homepage.Myshare;
import com.media.editor.homepage.bean.DouyinBean;
import com.media.editor.homepage.bean.PasswordBean;
import com.media.editor.homepage.bean.ShareBean;

import java.io.Serializable;
import java.util.List;

import base.BaseBean;

/**
 * 用于播放课程
 */
public class PlayCourseBean extends BaseBean {

	private String              title;
	/**
	 * Null until setList is called; getList returns this same list object, so a caller that adds
	 * or removes items changes the bean's contents directly.
	 */
	private List<ListBean>      list;

	public List<ListBean> getList() {
		return list;
	}

	public String getTitle() {
		return title;
	}

	public void setList(List<ListBean> list) {
		this.list = list;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Implements Serializable, so Java serialization of an item only succeeds if every non-null
	 * object it references (Myshare, Clickparam, the lists, DouyinBean, PasswordBean, ShareBean)
	 * is serializable as well.
	 */
	public static class ListBean extends BaseBean implements Serializable {

		private String   id;
		private String   name;
		private String   thumb;
		private String   url;
		private String   duration;
		private String   size;
		private String   width;
		private String   height;
		private String   like;
		private String   like_format;
		private String   comment;
		private String   pnum;
		private String   pnumformat;
		/**
		 * An int that is separate from the String field videoamount declared further down; copy()
		 * carries each one over on its own, and they are never synchronised.
		 */
		public  int      videoamout;
		private String   sec;
		private String   qid;
		private String   nickname;
		private String   avatar;
		private String   addtime;
		private Myshare      share;
		private boolean liked;
		private String          showthumb;
		private String          showtitle;
		private int         clicktype;
		private String      clicktitle;
		private String      tag;
		/**
		 * A new instance starts with -6932 here rather than 0, so getRecommendid returns -6932
		 * until setRecommendid is called; a copy of such an item keeps -6932 too.
		 */
		private int         recommendid = -6932;
		private int         category;
		private int         makecourse;
		private int         shared;
		private String      defaulttitle;
		private Clickparam clickparam;// 点击参数
		private int         favority;
		private int         userv;
		private int         easy;
		/**
		 * The public fields from here down have no getters or setters, except subject, so callers
		 * read and assign them directly.
		 */
		public String      profile;// 简介
		public int         	racetype;    // 참여유형
		public String      	ruleurl;     // 대회규정
		public String      	prizeurl;    // 상품소개
		public int         	racestatus;  // 대회상태
		public String      	enddate;     // 대회종료시간
		public List<String> prize;       // 우승상품
		public List<PasswordBean> password; // 패스워드
		public int         hot;         // 대회선호도
		public String      hot_format;  // 대회선호도
		public String      subject;     // 대회주제
		public DouyinBean douyin;
		public ShareBean 	share_web;
		/**
		 * Makes a shallow copy. It assigns each field declared in ListBean, but not any state
		 * inherited from BaseBean. Primitives and immutable strings are independent after copying,
		 * but share, clickparam, prize, password, douyin and share_web still point to the same
		 * objects. For example, copy().prize.add("x") also adds "x" to the original's prize list.
		 * A field added to this class must get its own line here, or copies will silently hold its
		 * default value.
		 */
		public ListBean copy(){
			ListBean temp = new ListBean();
			temp.id = this.id;
			temp.name = this.name;
			temp.thumb = this.thumb;
			temp.url = this.url;
			temp.duration = this.duration;
			temp.size = this.size;
			temp.width = this.width;
			temp.height = this.height;
			temp.like = this.like;
			temp.like_format = this.like_format;
			temp.comment = this.comment;
			temp.pnum = this.pnum;
			temp.pnumformat = this.pnumformat;
			temp.videoamout = this.videoamout;
			temp.sec = this.sec;
			temp.qid = this.qid;
			temp.nickname = this.nickname;
			temp.avatar = this.avatar;
			temp.addtime = this.addtime;
			temp.share = this.share;
			temp.liked = this.liked;
			temp.showthumb = this.showthumb;
			temp.showtitle = this.showtitle;
			temp.clicktype = this.clicktype;
			temp.clicktitle = this.clicktitle;
			temp.tag = this.tag;
			temp.recommendid = this.recommendid;
			temp.category = this.category;
			temp.makecourse = this.makecourse;
			temp.shared = this.shared;
			temp.defaulttitle = this.defaulttitle;
			temp.clickparam = this.clickparam;
			temp.favority = this.favority;
			temp.userv = this.userv;
			temp.easy = this.easy;
			temp.profile = this.profile;

			temp.racetype = this.racetype;
			temp.ruleurl = this.ruleurl;
			temp.prizeurl = this.prizeurl;
			temp.racestatus = this.racestatus;
			temp.enddate = this.enddate;
			// These two lists are the source's own list objects; to give the copy its own prize or
			// password list, assign it a new list rather than changing the shared one.
			temp.prize = this.prize;
			temp.password = this.password;

			temp.hot = this.hot;
			temp.hot_format = this.hot_format;
			temp.subject = this.subject;

			// douyin and share_web are read without this., but they still refer to the source
			// item's fields, the same as this.douyin would.
			temp.douyin = douyin;
			temp.share_web = share_web;

			// These three fields are declared lower in the class; a method body may use fields
			// declared after it.
			temp.likeamount = likeamount;
			temp.videoamount = videoamount;
			temp.pnumamount = pnumamount;
			return temp;
		}
		public int getCategory() {
			return category;
		}

		public int getUserv() {
			return userv;
		}

		public int getEasy() {
			return easy;
		}

		public void setCategory(int category) {
			this.category = category;
		}

		public void setFavority(int favority) {
			this.favority = favority;
		}

		public int getFavority() {
			return favority;
		}

		public Clickparam getClickparam() {
			return clickparam;
		}

		public void setClickparam(Clickparam clickparam) {
			this.clickparam = clickparam;
		}

		public String getDefaulttitle() {
			return defaulttitle;
		}

		public int getShared() {
			return shared;
		}

		public int getMakecourse() {
			return makecourse;
		}

		public void setShared(int shared) {
			this.shared = shared;
		}

		public String getId() {
			return id;
		}

		/**
		 * Returns -6932 for an item whose recommendid was never set.
		 */
		public int getRecommendid() {
			return recommendid;
		}

		public void setRecommendid(int recommendid) {
			this.recommendid = recommendid;
		}

		public String getTag() {
			return tag;
		}

		public void setTag(String tag) {
			this.tag = tag;
		}

		public void setMakecourse(int makecourse) {
			this.makecourse = makecourse;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getThumb() {
			return thumb;
		}

		public void setThumb(String thumb) {
			this.thumb = thumb;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getDuration() {
			return duration;
		}

		public void setDuration(String duration) {
			this.duration = duration;
		}

		public String getSize() {
			return size;
		}

		public void setSize(String size) {
			this.size = size;
		}

		public String getWidth() {
			return width;
		}

		public void setWidth(String width) {
			this.width = width;
		}

		public String getHeight() {
			return height;
		}

		public void setHeight(String height) {
			this.height = height;
		}

		public String getLike() {
			return like;
		}

		public void setLike(String like) {
			this.like = like;
		}

		public String getLike_format() {
			return like_format;
		}

		public void setLike_format(String like_format) {
			this.like_format = like_format;
		}

		public  String getComment() {
			return comment;
		}

		public  void setComment(String comment) {
			this.comment = comment;
		}

		public String getPnum() {
			return pnum;
		}

		public void setPnum(String pnum) {
			this.pnum = pnum;
		}

		public String getPnumformat() {
			return pnumformat;
		}

		public void setPnumformat(String pnumformat) {
			this.pnumformat = pnumformat;
		}


		public String getSec() {
			return sec;
		}

		public void setSec(String sec) {
			this.sec = sec;
		}

		public String getQid() {
			return qid;
		}

		public void setQid(String qid) {
			this.qid = qid;
		}

		public String getNickname() {
			return nickname;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
		}

		public String getAddtime() {
			return addtime;
		}

		public void setAddtime(String addtime) {
			this.addtime = addtime;
		}

		public Myshare getShare() {
			return share;
		}

		public void setShare(Myshare share) {
			this.share = share;
		}

		public boolean isLiked() {
			return liked;
		}

		public void setLiked(boolean liked) {
			this.liked = liked;
		}

		public String getAvatar() {
			return avatar;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		public String getShowthumb() {
			return showthumb;
		}

		public void setShowthumb(String showthumb) {
			this.showthumb = showthumb;
		}

		public String getShowtitle() {
			return showtitle;
		}

		public void setShowtitle(String showtitle) {
			this.showtitle = showtitle;
		}

		public int getClicktype() {
			return clicktype;
		}

		public void setClicktype(int clicktype) {
			this.clicktype = clicktype;
		}

		public String getClicktitle() {
			return clicktitle;
		}

		public void setClicktitle(String clicktitle) {
			this.clicktitle = clicktitle;
		}

		/**
		 * subject is a public field as well, so this accessor and direct access to the field read
		 * and write the same value.
		 */
		public String getSubject() {
			return subject;
		}

		public void setSubject(String subject) {
			this.subject = subject;
		}

		public void setUserv(int userv) {
			this.userv = userv;
		}

		public void setEasy(int easy) {
			this.easy = easy;
		}

		public void setDefaulttitle(String defaulttitle) {
			this.defaulttitle = defaulttitle;
		}
		/**
		 * likeamount, videoamount and pnumamount are public strings whose setters return this; for
		 * example, item.setLikeamount("5").setPnumamount("2") sets both fields on the same item
		 * and returns it.
		 */
		public String likeamount;
		public ListBean setLikeamount(String likeamount){
			this.likeamount = likeamount;
			return this;
		}
		public String getLikeamount(){
			return likeamount;
		}
		public String videoamount;
		public ListBean setVideoamount(String videoamount){
			this.videoamount = videoamount;
			return this;
		}
		public String getVideoamount(){
			return videoamount;
		}
		public String pnumamount;
		public ListBean setPnumamount(String pnumamount){
			this.pnumamount = pnumamount;
			return this;
		}
		public String getPnumamount(){
			return pnumamount;
		}
	}
}
