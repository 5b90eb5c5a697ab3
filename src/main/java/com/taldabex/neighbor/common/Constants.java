/*
 * Central store of the codes the neighbour module passes around as plain ints and strings: member
 * roles and statuses, room types and states, topic operations, statuses and flags, comment and
 * activity states, plus paging sizes, day windows and fixed labels. Four enums pair a string key
 * with an Integer value, and only SubTopicType adds a lookup from value back to constant. Several
 * code sets reuse the same small numbers with different meanings, so a number only has meaning
 * next to the constant group it came from.
 */
package com.taldabex.neighbor.common;

public class Constants {

	/**
	 * 缓存解决方案参数类型
	 */
	public static String CACHE_TYPE = "db";
	/**
	 * The default CACHE_TYPE holds the same text as CACHE_TYPE_DB; the SOLR and REDIS strings are
	 * the other cache options defined here.
	 */
	public static String CACHE_TYPE_SOLR = "solr";
	public static String CACHE_TYPE_REDIS = "redis";
	public static String CACHE_TYPE_DB = "db";

	public static String GC = "gc";
	public static String ZT = "zt";

	public static String RMP = "rmp";

	public static String RMZ = "rmz";

	/**
	 * 线上项目ID
	 */
	public static String QIAN_DING_PROJECT_ID = "1789";

	/**
	 * The TOPIC_MEMBER_TYPE_* set below reuses 2 and 3 with other meanings (2 owner, 3 super
	 * admin, instead of 2 admin, 3 owner), so the two sets cannot be swapped.
	 */
	public static final int GC_MEMBER_TYPE_USER = 1;// 会员类型(1:普通会员，2.管理员，3.群主)
	public static final int GC_MEMBER_TYPE_MANAGE = 2;// 会员类型(1:普通会员，2.管理员，3.群主)
	public static final int GC_MEMBER_TYPE_MASTER = 3;// 会员类型(1:普通会员，2.管理员，3.群主)

	public static final int GC_MEMBER_STATUS_UNAUDIT = 1;// 状态(1:未审核，2.拒绝 3:已审核 4超管踢出)
	public static final int GC_MEMBER_STATUS_REJECT = 2;// 状态(1:未审核，2.拒绝 3:已审核 4超管踢出)
	public static final int GC_MEMBER_STATUS_OK = 3;// 状态(1:未审核，2.拒绝 3:已审核 4超管踢出)
	public static final int GC_MEMBER_STATUS_OUT = 4;// 状态(1:未审核，2.拒绝 3:已审核 4超管踢出)

	public static final int TOPIC_LIST_COMMENT_COUNT = 3;// 话题列表显示评论数量

	public static final int INIT_HOT_TOPIC_PAGE_SIZE = 1000;// 初始化时处理热度话题的每页最大数量
	public static final int INIT_HOT_TOPIC_PROJECT_TYPE = 1;// 初始化热度话题时项目的类型
	public static final int INIT_HOT_TOPIC_THEMEM_TYPE = 2;// 初始化热度话题时全国主题的类型

	/**
	 * Room type codes 1 to 4; GC_ROOM_INTEREST, GC_ROOM_PUBLIC and GC_ROOM_INNER repeat 1, 2 and 3
	 * as strings, so changing one form needs the matching form changed too.
	 */
	public static final int GC_ROOM_X_TYPE = 1;// 兴趣

	public static final int GC_ROOM_P_TYPE = 2;// 公有

	public static final int GC_ROOM_N_TYPE = 3;// 内部

	public static final int GC_ROOM_D_TYPE = 4;// 默认

	public static final int GC_MEMBER_ONLINE_STATUS_OUT = 0;// 版主状态0:不在线，1:在线
	public static final int GC_MEMBER_ONLINE_STATUS = 1;// 版主状态0:不在线，1:在线

	public static final int GC_MEMBER_RECEIVETYPE_RECEIVE = 1;
	public static final int GC_MEMBER_RECEIVETYPE_BLOCK = 2;

	public static final String RECOMMEND_URL = "99";

	/**
	 * Operation codes run 1 to 14 without gaps or repeats, so a new operation needs an unused
	 * number.
	 */
	public static final int TOPIC_OPT_TYPE_LL = 1;// 浏览
	public static final int TOPIC_OPT_TYPE_PL = 2;// 评论
	public static final int TOPIC_OPT_TYPE_DZ = 3;// 点赞
	public static final int TOPIC_OPT_TYPE_XZ = 4;// 心赞
	public static final int TOPIC_OPT_TYPE_JB = 5;// 举报
	public static final int TOPIC_OPT_TYPE_TP = 6;// 投票
	public static final int TOPIC_OPT_TYPE_BM = 7;// 报名
	public static final int TOPIC_OPT_TYPE_BT = 8;// 发布话题
	public static final int TOPIC_OPT_TYPE_FM = 9;// 发布房名
	public static final int TOPIC_OPT_TYPE_RT = 10;// 点赞话题
	public static final int TOPIC_OPT_TYPE_MR = 11;// 点赞留言
	public static final int TOPIC_OPT_TYPE_WT = 12;// 问题
	public static final int TOPIC_OPT_TYPE_PL_CANCEL = 13;// 取消点赞
	public static final int TOPIC_OPT_TYPE_FT = 14;

	public static final int TOPIC_MEMBER_TYPE_1 = 1;// 普通成员
	public static final int TOPIC_MEMBER_TYPE_2 = 2;// 群主
	public static final int TOPIC_MEMBER_TYPE_3 = 3;// 超管

	/**
	 * Status codes 1 to 8; the TOPIC_STAUTS_* names continue the same sequence, while TOPIC_TOP_*
	 * is a separate 0/1 pin flag.
	 */
	public static final int TOPIC_STATUS_1 = 1;// 正常
	public static final int TOPIC_STATUS_2 = 2;// 删除
	public static final int TOPIC_STATUS_3 = 3;// 举报
	public static final int TOPIC_STATUS_4 = 4;// 不显示
	public static final int TOPIC_STATUS_5 = 5;// 转永佳
	public static final int TOPIC_STAUTS_6 = 6;// 报黑名单
	public static final int TOPIC_STAUTS_7 = 7;// 员工删除
	public static final int TOPIC_STAUTS_8 = 8;// 员工隐藏
	public static final int TOPIC_TOP_1 = 1;// 置顶
	public static final int TOPIC_TOP_0 = 0;// 不置顶
	public static final int TOPIC_DESC_LENGTH = 11;// 生成message截取长度

	public static final String VOTE_NUM_RULE_SUFFIX = "voteNumRule";
	public static final String SUPPORT_NUM_RULE_SUFFIX = "supportNumRule";
	public static final String TOPIC_ENROLL_COUNT_SUFFIX = "topicEnrollNum";
	// 发布规则
	public static int PUBLISH_RULE_1 = 1;// 无需审核
	public static int PUBLISH_RULE_2 = 2;// 先审核再看

	public static int VALID_ERROR_CODE_USER_DJ = 411;// 用户冻结
	public static int VALID_ERROR_CODE_TOPIC_DELETE = 412;// 话题被删
	public static int VALID_ERROR_CODE_TOPIC_DJ = 413;// 话题被冻结
	public static int VALID_ERROR_CODE_TOPIC_DSH = 414;// 话题待审核

	public static int PERSONAL_THEME_TOPIC_NEW = 199;// 日初进入未收到消息的topicId

	public static int ACCESS_PERMISSION_REGISTER = 1;// 只有注册用户
	public static int ACCESS_PERMISSION_BIND = 2;// 绑定所在项目房产的注册用户

	/**
	 * The name suffix is not the stored value: _1 is -1, _2 is 1 and _3 is 0, so compare by
	 * constant, never by the digit in its name.
	 */
	public static final int TOPIC_COMMENT_STATUS_1 = -1;// 删除
	public static final int TOPIC_COMMENT_STATUS_2 = 1;// 精华
	public static final int TOPIC_COMMENT_STATUS_3 = 0;// 正常

	public static final int ACTIVITY_TAG_STATUS_0 = 0;// 用户登录活动签到过(返回feedStr)
	public static final int ACTIVITY_TAG_STATUS_1 = 1;// 用户登录了，但没有过签到
	public static final int ACTIVITY_TAG_STATUS_2 = 2;// 用户登录了，但没有过签到，且活动已结束
	public static final int ACTIVITY_TAG_STATUS_3 = 3;// 用户已经发送签到交易，但状态为MT_SUCCESS
	public static final int ACTIVITY_TAG_STATUS_4 = 4;// 用户已经发送签到交易，但状态为MT_DEFFER
	public static final int ACTIVITY_TAG_STATUS_5 = 5;// 用户没有登录

	public static final int INIT_NEARBY_TOPIC_PAGESIZE = 500;

	/**
	 * String forms of GC_ROOM_N_TYPE, GC_ROOM_P_TYPE and GC_ROOM_X_TYPE; the default type 4 has no
	 * string form.
	 */
	public static final String GC_ROOM_INNER = "3";// 内部
	public static String APP_TYPE_HK = "hk";

	public static final String GC_ROOM_PUBLIC = "2";// 公有
	public static final String GC_ROOM_INTEREST = "1";// 兴趣
	public static String DICT_GROUP_SWITCH = "switch";

	public static String DICT_NAME_SWITCH_FOR_SOLR = "solr_switch_for_hotcycle";
	// 定义用户动态查询条数
	public static final Integer TIMELINE_QUERY_DAY_COUNT = 6;
	public static final Integer TIMELINE_QUERY_FEED_SQL_PAGESIZE = 30;

	// 房间是否在黑名单
	public static final String BLACKLIST_STATUS = "1";
	/**
	 * BLACKLIST_STATUS and this flag are the strings "1" and "0", so compare them with equals
	 * rather than as ints.
	 */
	public static final String WHITELIST_STATUS = "0";

	public static String DEFAULT_NICK_NAME = "千丁用户";

	// 经营状态
	public static final int GC_ROOM_STATUS_INIT = 1;
	/**
	 * These state codes 1 to 4 share numbers with the room type codes, so keep the two sets apart
	 * when comparing.
	 */
	public static final int GC_ROOM_STATUS_UP = 2;
	public static final int GC_ROOM_STATUS_DOWN = 3;
	public static final int GC_ROOM_STATUS_DEL = 4;

	/**
	 * 话题推荐级别 1: 忽略 2: 一级推荐
	 */
	public static final String RANGE_LEVEL_1 = "1";
	public static final String RANGE_LEVEL_2 = "2";

	/**
	 * 是否需要报名
	 */
	public static final String TOPIC_ACTIVITY_SIGN_STATUS_0 = "0";
	public static final String TOPIC_ACTIVITY_SIGN_STATUS_1 = "1";
	/**
	 * 话题活动状态
	 */
	public static final String TOPIC_ACTIVITY_STATUS_1 = "1";
	public static final String TOPIC_ACTIVITY_STATUS_2 = "2";
	public static final String TOPIC_ACTIVITY_STATUS_3 = "3";

	/**
	 * https前缀
	 */
	public static final String HTTPS_PREFIX = "https://";

	public static final String ACTIVITY_TAG = "周边活动";
	public static final String TOPIC_TAG = "热议话题";

	public static final Integer TOPIC_POOL_VALID = 7;// 话题池里面的日期有效期
	public static final Integer READ_NEWS_DAY = 7;//消息免打扰中，系统消息和服务消息往前获取7天内的数据

	/**
	 * 话题类型
	 * 
	 */
	public enum TopicType {
		/**
		 * Keys are camel-case words except BK, whose key is uppercase "BK"; values 1 to 7 are
		 * unique, but finding a constant by value means looping over values().
		 */
		Common("common", 1), Vote("vote", 2), Activity("activity", 3), MarketingBanner(
				"marketingBanner", 4), MaketingUrl("marketingUrl", 5), Follow(
				"follow", 6), BK("BK", 7);

		private String key;
		private Integer value;

		private TopicType(String key, Integer value) {
			this.key = key;
			this.value = value;

		}

		public String getKey() {
			return key;
		}

		public Integer getValue() {
			return value;
		}
	}

	/**
	 * 话题处理类型
	 * 
	 */
	public enum TopicHandleType {
		Publish("publish", 1), Join("join", 2), Launch("launch", 3);

		private String key;
		private Integer value;

		private TopicHandleType(String key, Integer value) {
			this.key = key;
			this.value = value;
		}

		public String getKey() {
			return key;
		}

		public Integer getValue() {
			return value;
		}
	}

	/**
	 * 话题是否可以加入
	 * 
	 */
	public enum joinTopicStatus {
		/**
		 * Values are not unique: NoJoin, IsEnd and GcRoomDis are all 0, and Joined, IsIng and
		 * GcRoomOk all 1, so a value alone cannot identify a constant; only PeopleMax uses 2.
		 */
		NoJoin("noJoin", 0), Joined("joined", 1), IsEnd("isEnd", 0), IsIng(
				"isIng", 1), PeopleMax("PeopleMax", 2), GcRoomOk("gcRoomOk", 1), GcRoomDis(
				"gcRoomDis", 0);

		private String key;
		private Integer value;

		private joinTopicStatus(String key, Integer value) {
			this.key = key;
			this.value = value;
		}

		public String getKey() {
			return key;
		}

		public Integer getValue() {
			return value;
		}
	}

	/**
	 * 专区子话题类型
	 * 
	 */
	public enum SubTopicType {
		/**
		 * Keys here are Chinese display labels, not identifiers; values 1 to 7 are unique, which
		 * the lookup below relies on.
		 */
		TopicST("晒图话题", 1), TopicTL("讨论型话题", 2), Vote("投票型话题", 3), Enroll(
				"报名", 4), Neighborhood("邻里互动", 5), News("新闻", 6), Encyclopedia(
				"百科", 7);

		private String key;
		private Integer value;

		private SubTopicType(String key, Integer value) {
			this.key = key;
			this.value = value;
		}

		public String getKey() {
			return key;
		}

		public Integer getValue() {
			return value;
		}

		/**
		 * Scans the constants in declaration order and returns the first whose value equals the
		 * argument, e.g. 3 gives Vote.
		 */
		public static SubTopicType getSubTopicType(int value) {
			for (SubTopicType subTopicType : SubTopicType.values()) {
				// getValue() is an Integer, so comparing it with the int parameter unboxes it and
				// compares numbers rather than object identity.
				if (subTopicType.getValue() == value) {
					return subTopicType;
				}
			}
			// Any value outside 1 to 7, such as 0 or 8, yields null, so callers must check before
			// use.
			return null;
		}
	}
}
