-- Schema of the neighbor service, run at every start. Tables are the domain types in snake_case.

-- Back-office data: users, themes, tags, sensitive words.
CREATE TABLE IF NOT EXISTS hc_user_info (
    member_id VARCHAR(64) PRIMARY KEY,
    id VARCHAR(64),
    user_id VARCHAR(64),
    user_name VARCHAR(64),
    nick_name VARCHAR(64),
    user_head_image_url VARCHAR(512),
    community_id VARCHAR(64),
    mobile VARCHAR(32),
    last_community VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS theme (
    theme_id VARCHAR(64) PRIMARY KEY,
    theme_name VARCHAR(128),
    theme_image VARCHAR(512),
    access_permission INT,
    publish_rule INT
);

CREATE TABLE IF NOT EXISTS theme_project (
    theme_id VARCHAR(64),
    project_id VARCHAR(64),
    project_name VARCHAR(128),
    PRIMARY KEY (theme_id, project_id)
);

CREATE TABLE IF NOT EXISTS tag (
    tag_id VARCHAR(64) PRIMARY KEY,
    theme_id VARCHAR(64),
    tag_name VARCHAR(128),
    tag_img VARCHAR(512),
    tag_status INT,
    tag_desc VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS sensitive_word (
    word VARCHAR(64) PRIMARY KEY
);

-- Back-office data of V3: topic labels (topic.label_id) and the pool of topics picked per project/city.
CREATE TABLE IF NOT EXISTS activity_tag_v3 (
    id VARCHAR(64) PRIMARY KEY,
    lable_name VARCHAR(128),
    type INT,
    weight INT DEFAULT 0,
    status INT DEFAULT 1,
    image VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS topic_pool (
    id VARCHAR(64) PRIMARY KEY,
    topic_id VARCHAR(64),
    project_id VARCHAR(64),
    city_id VARCHAR(64),
    create_time BIGINT
);

-- Topics of V1 and V3 alike, and what members do with them.
CREATE TABLE IF NOT EXISTS topic (
    topic_id VARCHAR(64) PRIMARY KEY,
    project_id VARCHAR(64),
    theme_id VARCHAR(64),
    tag_id VARCHAR(64),
    member_id VARCHAR(64),
    title VARCHAR(255),
    content VARCHAR(4000),
    img_url VARCHAR(2000),
    topic_type INT,
    status INT,
    start_time BIGINT,
    end_time BIGINT,
    max_count INT,
    member_max_count INT,
    access_permission INT,
    end_notified INT DEFAULT 0,
    create_time BIGINT,
    city_id VARCHAR(64),
    sub_topic_type INT,
    label_id VARCHAR(64),
    news_type INT,
    artificial_hot DOUBLE DEFAULT 0,
    range_level VARCHAR(8)
);

CREATE TABLE IF NOT EXISTS topic_member_statistics (
    id VARCHAR(64) PRIMARY KEY,
    member_id VARCHAR(64) UNIQUE,
    is_say INT DEFAULT 1,
    is_freeze INT DEFAULT 1,
    remove_is_say_time BIGINT,
    remove_is_freeze_time BIGINT,
    topic_count BIGINT DEFAULT 0,
    like_count BIGINT DEFAULT 0,
    comment_reply_count BIGINT DEFAULT 0,
    accusation_count BIGINT DEFAULT 0,
    reported_count BIGINT DEFAULT 0,
    block_talk_count BIGINT DEFAULT 0,
    frozen_count BIGINT DEFAULT 0,
    remove_topic_count BIGINT DEFAULT 0,
    vote_count BIGINT DEFAULT 0,
    activity_count BIGINT DEFAULT 0
);

-- When a member last read a project's topic list (getTopicsByProjectId's newTopicCount).
CREATE TABLE IF NOT EXISTS topic_member_view (
    member_id VARCHAR(64),
    project_id VARCHAR(64),
    view_time BIGINT,
    PRIMARY KEY (member_id, project_id)
);

CREATE TABLE IF NOT EXISTS topic_report (
    topic_id VARCHAR(64),
    member_id VARCHAR(64),
    create_time BIGINT,
    PRIMARY KEY (topic_id, member_id)
);

CREATE TABLE IF NOT EXISTS topic_comment (
    comment_id VARCHAR(64) PRIMARY KEY,
    topic_id VARCHAR(64),
    member_id VARCHAR(64),
    content VARCHAR(2000),
    status INT DEFAULT 0,
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS topic_praise (
    topic_id VARCHAR(64),
    member_id VARCHAR(64),
    create_time BIGINT,
    PRIMARY KEY (topic_id, member_id)
);

CREATE TABLE IF NOT EXISTS topic_vote_item (
    topic_id VARCHAR(64),
    option_index VARCHAR(16),
    option_content VARCHAR(512),
    PRIMARY KEY (topic_id, option_index)
);

CREATE TABLE IF NOT EXISTS topic_vote (
    topic_id VARCHAR(64),
    member_id VARCHAR(64),
    option_index VARCHAR(16),
    create_time BIGINT,
    PRIMARY KEY (topic_id, member_id)
);

CREATE TABLE IF NOT EXISTS activity_session (
    activity_session_id VARCHAR(64) PRIMARY KEY,
    parent_activity_id VARCHAR(64),
    start_time BIGINT,
    end_time BIGINT,
    max_count INT
);

CREATE TABLE IF NOT EXISTS topic_enroll (
    enroll_id VARCHAR(64) PRIMARY KEY,
    topic_id VARCHAR(64),
    member_id VARCHAR(64),
    activity_session_id VARCHAR(64),
    enroll_count INT,
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS topic_favorite (
    favorite_id VARCHAR(64) PRIMARY KEY,
    topic_id VARCHAR(64),
    member_id VARCHAR(64),
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS topic_notify (
    notify_id VARCHAR(64) PRIMARY KEY,
    member_id VARCHAR(64),
    topic_id VARCHAR(64),
    opt_member_id VARCHAR(64),
    opt_type INT,
    content VARCHAR(512),
    is_read INT DEFAULT 0,
    create_time BIGINT
);

-- Groups (rooms): rooms of types 1-4 come from the back office (topic_id null), discussion groups
-- from activities: a discussion group is any room whose topic_id is set, whatever its room_type.
CREATE TABLE IF NOT EXISTS gc_room (
    gc_room_id VARCHAR(64) PRIMARY KEY,
    room_name VARCHAR(128),
    room_type INT,
    room_status INT,
    project_id VARCHAR(64),
    project_name VARCHAR(128),
    head_url VARCHAR(512),
    topic_id VARCHAR(64),
    sort_no INT DEFAULT 0,
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS gc_member (
    gc_member_id VARCHAR(64) PRIMARY KEY,
    gc_room_id VARCHAR(64),
    member_id VARCHAR(64),
    user_id VARCHAR(64),
    user_name VARCHAR(64),
    user_head_image_url VARCHAR(512),
    gc_member_type INT,
    gc_member_status INT,
    receive_type INT DEFAULT 1,
    remark VARCHAR(512),
    audit_time BIGINT,
    audit_at VARCHAR(64),
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS gc_member_log (
    gc_member_log_id INT AUTO_INCREMENT PRIMARY KEY,
    gc_member_id VARCHAR(64),
    opt_time BIGINT,
    opt_at VARCHAR(64),
    opt_content VARCHAR(64),
    old_value VARCHAR(64),
    new_value VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS gc_billboard (
    gc_billboard_id VARCHAR(64) PRIMARY KEY,
    gc_room_id VARCHAR(64),
    member_id VARCHAR(64),
    content VARCHAR(2000),
    create_time BIGINT
);

-- Back-office data: banners and the topics they link to, person feeds with their tags, neighbor
-- assistants. (hc_user_info.last_community: the community the user last visited.)
CREATE TABLE IF NOT EXISTS banner (
    banner_id VARCHAR(64) PRIMARY KEY,
    project_id VARCHAR(64),
    title VARCHAR(255),
    img_url VARCHAR(512),
    sort_no INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS banner_topic (
    banner_id VARCHAR(64),
    topic_id VARCHAR(64),
    PRIMARY KEY (banner_id, topic_id)
);

CREATE TABLE IF NOT EXISTS hc_feed (
    feed_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64),
    community_id VARCHAR(64),
    img_url VARCHAR(2000),
    feed_content VARCHAR(4000),
    publish_time BIGINT,
    paise_count INT DEFAULT 0,
    comment_count INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS hc_tag_feed (
    feed_id VARCHAR(64),
    tag_id VARCHAR(64),
    tag_name VARCHAR(128),
    PRIMARY KEY (feed_id, tag_id)
);

CREATE TABLE IF NOT EXISTS neighbor_assistant (
    mid VARCHAR(64) PRIMARY KEY,
    assistant_name VARCHAR(64),
    head_img VARCHAR(512),
    project_id VARCHAR(64)
);
