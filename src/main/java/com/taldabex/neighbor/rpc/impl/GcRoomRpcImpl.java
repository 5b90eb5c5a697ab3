/*
 * Builds each query from the SQL fragments below plus a caller's clause. Parameter arrays must
 * follow the placeholders in text order, so helpers add their fixed values: rooms() prepends OK,
 * the member id and DEL for ROOM, count() prepends DEL, and page() appends size and offset.
 * Permission checks go through member() and type(), which turn a member row into 0 or the approved
 * member's type, then compare that number with MANAGE or with the target's type. Pass, reject and
 * shift out share audit() and differ only in the statuses they move from and to.
 */
package com.taldabex.neighbor.rpc.impl;

import static com.taldabex.neighbor.common.Responses.BAD_REQUEST;
import static com.taldabex.neighbor.common.Responses.FORBIDDEN;
import static com.taldabex.neighbor.common.Responses.NOT_FOUND;
import static com.taldabex.neighbor.common.Responses.refuse;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.smart.validate.Validator;
import com.taldabex.neighbor.common.Constants;
import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.common.PageUtil;
import com.taldabex.neighbor.domain.GcRoom;
import com.taldabex.neighbor.domain.GcRoomInfo;
import com.taldabex.neighbor.domain.ProjectGcRoomInfo;
import com.taldabex.neighbor.dto.DiscussionGroupDTO;
import com.taldabex.neighbor.dto.GcBillboardInfo;
import com.taldabex.neighbor.dto.GcJoinGroupApplyDto;
import com.taldabex.neighbor.dto.GcMemberDto;
import com.taldabex.neighbor.dto.GcRoomInfoDTO;
import com.taldabex.neighbor.dto.GcRoomInfoDetail;
import com.taldabex.neighbor.rpc.IGCMemberRpc;
import com.taldabex.neighbor.rpc.IGcRoomRpc;
import com.taldabex.neighbor.rpc.request.AddGcBillboardRequest;
import com.taldabex.neighbor.rpc.request.DeleteGcBillboardRequest;
import com.taldabex.neighbor.rpc.request.DisbandmentGroupRequest;
import com.taldabex.neighbor.rpc.request.GetDiscussionGroupUserRequest;
import com.taldabex.neighbor.rpc.request.GetGcBillboardByPageRequest;
import com.taldabex.neighbor.rpc.request.GetGcRoomByPageRequest;
import com.taldabex.neighbor.rpc.request.GetGcRoomBySortRequest;
import com.taldabex.neighbor.rpc.request.GetGcRoomDetailRequest;
import com.taldabex.neighbor.rpc.request.GetGcRoomGroupByProjectRequest;
import com.taldabex.neighbor.rpc.request.GetGcRoomRequest;
import com.taldabex.neighbor.rpc.request.GetGroupMemberListRequest;
import com.taldabex.neighbor.rpc.request.GetsGcRoomRequest;
import com.taldabex.neighbor.rpc.request.GroupMessageSettingRequest;
import com.taldabex.neighbor.rpc.request.JoinGroupApplyListRequest;
import com.taldabex.neighbor.rpc.request.OptGroupMemberRequest;
import com.taldabex.neighbor.rpc.response.data.AddGcBillboardResponse;
import com.taldabex.neighbor.rpc.response.data.DeleteGcBillboardResponse;
import com.taldabex.neighbor.rpc.response.data.GetDiscussionGroupUserResonse;
import com.taldabex.neighbor.rpc.response.data.GetGcBillboardResponse;
import com.taldabex.neighbor.rpc.response.data.GetGcRoomBySortResponse;
import com.taldabex.neighbor.rpc.response.data.GetGcRoomDetailResponse;
import com.taldabex.neighbor.rpc.response.data.GetGcRoomGroupByProjectResponse;
import com.taldabex.neighbor.rpc.response.data.GetGcRoomInterestResponse;
import com.taldabex.neighbor.rpc.response.data.GetGcRoomResponse;
import com.taldabex.neighbor.rpc.response.data.GetGroupMemberListResponse;
import com.taldabex.neighbor.rpc.response.data.GetsGcRoomResponse;
import com.taldabex.neighbor.rpc.response.data.JoinGroupApplyListResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Implements IGcRoomRpc and IGCMemberRpc over gc_room, gc_member, gc_member_log and gc_billboard.
 * Rooms of types 1-4 are back-office rows with no topic_id; a discussion group is a room whose
 * topic_id is set. A disbanded room (GC_ROOM_STATUS_DEL) leaves every list. A member has one
 * gc_member row per room: applying writes it as unaudited, passing, rejecting and shifting out
 * change its status, quitting deletes it; each change is logged with its operator.
 */
public class GcRoomRpcImpl implements IGcRoomRpc, IGCMemberRpc {

    /**
     * Short aliases of Constants values, used both as SQL parameters and as operands of equals and
     * numeric rank checks.
     */
    private static final Integer USER = Constants.GC_MEMBER_TYPE_USER;
    private static final Integer MANAGE = Constants.GC_MEMBER_TYPE_MANAGE;
    private static final Integer MASTER = Constants.GC_MEMBER_TYPE_MASTER;
    private static final Integer UNAUDIT = Constants.GC_MEMBER_STATUS_UNAUDIT;
    private static final Integer OK = Constants.GC_MEMBER_STATUS_OK;
    private static final Integer DEL = Constants.GC_ROOM_STATUS_DEL;

    /** Live rooms with their approved member count and one member's type and status: OK, memberId, DEL. */
    private static final String ROOM = "select r.*, (select count(*) from gc_member c where c.gc_room_id = r.gc_room_id"
            + " and c.gc_member_status = ?) as member_count, m.gc_member_type, m.gc_member_status from gc_room r"
            + " left join gc_member m on m.gc_room_id = r.gc_room_id and m.member_id = ? where r.room_status <> ?";
    /**
     * Appended after ROOM's or count()'s where clause, hence the leading and. It keeps only rooms
     * with no topic.
     */
    private static final String BACK_OFFICE = " and r.topic_id is null";
    /**
     * Smallest sort_no first, and the newest room first among equal sort numbers.
     */
    private static final String ORDER = " order by r.sort_no, r.create_time desc";
    /**
     * Must end the query, because page() appends the size and offset after every other parameter.
     */
    private static final String PAGE = " limit ? offset ?";

    /**
     * The left join keeps member rows that have no hc_user_info row, with the user columns null.
     * The inner join to gc_room drops member rows that have no room row.
     */
    private static final String MEMBER_JOIN = " from gc_member m join gc_room r on r.gc_room_id = m.gc_room_id"
            + " left join hc_user_info u on u.member_id = m.member_id";
    /**
     * Ends with and, so the caller appends its condition directly. Its placeholder takes DEL,
     * which is why every MEMBER query passes DEL first.
     */
    private static final String LIVE = " where r.room_status <> ? and ";
    /** Member rows of live rooms, with the user's details and the room: DEL, then the condition's values. */
    private static final String MEMBER = "select m.gc_member_id, m.gc_room_id, m.member_id, m.gc_member_type,"
            + " m.gc_member_status, m.receive_type, m.audit_time, m.audit_at, m.create_time,"
            + " coalesce(m.user_id, u.user_id) as user_id, coalesce(m.user_name, u.user_name) as user_name,"
            + " coalesce(m.user_head_image_url, u.user_head_image_url) as user_head_image_url, u.nick_name,"
            + " u.mobile as user_phone, r.room_name, r.head_url as room_head_url, m.remark as room_remark"
            + MEMBER_JOIN + LIVE;
    /** Applications to the rooms that a manager runs: UNAUDIT, OK, MANAGE, MASTER, then the manager's condition. */
    private static final String APPLIES = "m.gc_member_status = ? and m.gc_room_id in (select g.gc_room_id"
            + " from gc_member g where g.gc_member_status = ? and g.gc_member_type in (?, ?) and ";
    /**
     * Joining the room lets the status test hide notices of disbanded rooms. The placeholders are
     * DEL and then the room id.
     */
    private static final String NOTICES = " from gc_billboard b join gc_room r on r.gc_room_id = b.gc_room_id"
            + " where r.room_status <> ? and b.gc_room_id = ?";

    /**
     * Every read and write goes through this helper, which wraps SQL failures in
     * IllegalStateException.
     */
    private final Db db;

    public GcRoomRpcImpl(Db db) {
        this.db = db;
    }

    @Override
    public GetGcRoomBySortResponse getGcRoomBySort(GetGcRoomBySortRequest request) {
        // Starts from the back-office filter. The optional clauses below are added only for
        // present values, so a request with neither room type nor project lists every live
        // back-office room.
        StringBuilder where = new StringBuilder(BACK_OFFICE);
        List<Object> params = new ArrayList<>();
        filter(where, params, " and r.room_type = ?", request.getRoomType());
        filter(where, params, " and r.project_id = ?", request.getProjectId());
        GetGcRoomBySortResponse response = new GetGcRoomBySortResponse();
        // Parameters end up as OK, the member id and DEL from rooms(), then the room type and
        // project if present; for example, a project "p" alone gives [OK, memberId, DEL, "p"]. A
        // null member id leaves the caller's type and status null on every room, because SQL =
        // never matches null.
        response.setGcRoomList(rooms(request.getMemberId(), where + ORDER, params.toArray()));
        return response;
    }

    @Override
    public GetsGcRoomResponse getsGcRoom(GetsGcRoomRequest request) {
        GetsGcRoomResponse response = new GetsGcRoomResponse();
        // empty() lets whitespace through, so only null or "" is refused here.
        if (empty(request.getMemberId())) {
            return refuse(response, BAD_REQUEST, "memberId");
        }
        List<String> ids = request.getGcRoomIdList();
        List<GcRoom> list = new ArrayList<>();
        // A null or empty id list returns an empty list with no query, which also keeps in() from
        // producing an empty ().
        if (ids != null && !ids.isEmpty()) {
            List<Object> params = new ArrayList<Object>(ids);
            // OK goes in front because the status placeholder comes before the in list; for
            // example, ids [a, b] give tail values [OK, a, b].
            params.add(0, OK);
            // The status test on the left-joined member row keeps only rooms where the caller is
            // approved, so requested ids of other rooms are left out of the answer.
            list.addAll(rooms(request.getMemberId(), " and m.gc_member_status = ? and r.gc_room_id in " + in(ids) + ORDER,
                    params.toArray()));
        }
        response.setGcRoomList(list);
        return response;
    }

    @Override
    public GetDiscussionGroupUserResonse getDiscussionGroup(GetDiscussionGroupUserRequest request) {
        GetDiscussionGroupUserResonse response = new GetDiscussionGroupUserResonse();
        if (empty(request.getMemberId())) {
            return refuse(response, BAD_REQUEST, "memberId");
        }
        // Lists discussion groups (rooms with a topic set) where the member is approved, newest
        // topic first. Topic and theme are left-joined, so a group whose topic row is missing
        // still appears with those fields null. Parameters follow text order: DEL for LIVE, the
        // member id, then OK.
        response.setList(db.list(DiscussionGroupDTO.class, "select r.gc_room_id, r.room_name as gc_room_name,"
                + " r.topic_id, t.status as topic_status, r.room_status as gc_room_status, th.theme_name,"
                + " u.mobile as member_mobile, t.create_time as topic_create_time, m.member_id,"
                + " m.gc_member_type as member_type" + MEMBER_JOIN + " left join topic t on t.topic_id = r.topic_id"
                + " left join theme th on th.theme_id = t.theme_id" + LIVE + "r.topic_id is not null"
                + " and m.member_id = ? and m.gc_member_status = ? order by t.create_time desc",
                DEL, request.getMemberId(), OK));
        return response;
    }

    @Override
    public GetGroupMemberListResponse getsGroupMember(GetGroupMemberListRequest request) {
        GetGroupMemberListResponse response = new GetGroupMemberListResponse();
        if (empty(request.getGcRoomId())) {
            return refuse(response, BAD_REQUEST, "gcRoomId");
        }
        // Approved members only, highest member type first and, within a type, earliest joined
        // first. A disbanded room gives an empty list rather than a refusal.
        response.setList(db.list(GcMemberDto.class, MEMBER + "m.gc_room_id = ? and m.gc_member_status = ?"
                + " order by m.gc_member_type desc, m.create_time", DEL, request.getGcRoomId(), OK));
        return response;
    }

    /** The member's rooms by kind, the applications waiting in the rooms the member runs, and whether interest groups remain to join. */
    @Override
    public GetGcRoomResponse getGcRoom(GetGcRoomRequest request) {
        GetGcRoomResponse response = new GetGcRoomResponse();
        String memberId = request.getMemberId();
        if (empty(memberId)) {
            return refuse(response, BAD_REQUEST, "memberId");
        }
        List<GcRoomInfoDTO> publicGroups = new ArrayList<>();
        List<GcRoomInfoDTO> discussions = new ArrayList<>();
        List<GcRoomInfoDTO> interests = new ArrayList<>();
        // One query fetches every live room where the member is approved, and each room goes into
        // exactly one list. Topic is tested before type, so a room with a topic counts as a
        // discussion whatever its type.
        for (GcRoomInfoDTO room : rooms(memberId, " and m.gc_member_status = ?" + ORDER, OK)) {
            (room.getTopicId() != null ? discussions
                    : room.getRoomType() != null && room.getRoomType() == Constants.GC_ROOM_X_TYPE ? interests
                    : publicGroups).add(room);
        }
        response.setPublicGroupList(publicGroups);
        response.setDiscussionList(discussions);
        response.setInterestGroupList(interests);
        // APPLIES leaves its subquery open, so the condition here ends with the closing
        // parenthesis. Parameters run DEL, UNAUDIT, OK, MANAGE, MASTER and then the member id,
        // matching the placeholders in text order.
        response.setApplyCount((long) db.count("select count(*)" + MEMBER_JOIN + LIVE + APPLIES + "g.member_id = ?)",
                DEL, UNAUDIT, OK, MANAGE, MASTER, memberId));
        // Selects interest rooms where the member is not approved. The is null branch keeps rooms
        // with no member row at all: the left join leaves their status null, and <> alone would
        // drop them.
        StringBuilder where = new StringBuilder(BACK_OFFICE
                + " and r.room_type = ? and (m.gc_member_status is null or m.gc_member_status <> ?)");
        // These two values follow ROOM's three fixed values and come before the optional project
        // id.
        List<Object> params = new ArrayList<Object>(Arrays.asList(Constants.GC_ROOM_X_TYPE, OK));
        filter(where, params, " and r.project_id = ?", request.getProjectId());
        // True when at least one such room exists, within the project if one is given.
        response.setContainMoreInterList(!rooms(memberId, where.toString(), params.toArray()).isEmpty());
        return response;
    }

    @Override
    public BaseResponse quitGroup(OptGroupMemberRequest request) {
        BaseResponse response = new BaseResponse();
        String missing = missing("gcRoomId", request.getGcRoomId(), "memberId", request.getMemberId());
        if (missing != null) {
            return refuse(response, BAD_REQUEST, missing);
        }
        GcMemberDto member = member(request.getGcRoomId(), request.getMemberId());
        // type() is 0 both for a missing row and for a row that is not approved, so pending,
        // rejected and shifted-out members get the same not-found refusal.
        if (type(member) == 0) {
            return refuse(response, NOT_FOUND, "not a member of the room");
        }
        // Reached only after the membership test, so member is non-null here.
        if (MASTER.equals(member.getGcMemberType())) {
            return refuse(response, FORBIDDEN, "the master disbands the room instead");
        }
        // The row is deleted rather than marked, so a later joinGroupApply finds no old row. The
        // log keeps the id of the deleted row.
        db.update("delete from gc_member where gc_member_id = ?", member.getGcMemberId());
        // Logged as a change from OK to null. operator() credits optAt when it is given, otherwise
        // the member.
        log(member.getGcMemberId(), operator(request), "quit", OK, null);
        return response;
    }

    @Override
    public BaseResponse disbandmentGroup(DisbandmentGroupRequest request) {
        BaseResponse response = new BaseResponse();
        String missing = missing("gcRoomId", request.getGcRoomId(), "memberId", request.getMemberId());
        if (missing != null) {
            return refuse(response, BAD_REQUEST, missing);
        }
        GcMemberDto master = member(request.getGcRoomId(), request.getMemberId());
        // A missing row, an unapproved row or a non-master row gives a type other than MASTER, and
        // MASTER unboxes for the comparison.
        if (type(master) != MASTER) {
            return refuse(response, FORBIDDEN, "only the room's master may disband it");
        }
        // Only the room's status changes. Member and notice rows stay, but every query that
        // filters on DEL stops showing them.
        db.update("update gc_room set room_status = ? where gc_room_id = ?", DEL, request.getGcRoomId());
        // Unlike other writes, the operator here is always the request's member id. The old value
        // is null and the new one is DEL.
        log(master.getGcMemberId(), request.getMemberId(), "disband", null, DEL);
        return response;
    }

    @Override
    public GetGcRoomDetailResponse getGcRoomInfo(GetGcRoomDetailRequest request) {
        GetGcRoomDetailResponse response = new GetGcRoomDetailResponse();
        if (empty(request.getGcRoomId())) {
            return refuse(response, BAD_REQUEST, "gcRoomId");
        }
        // ROOM gets a null member id, so the left join matches no member row and the
        // caller-specific fields stay null. A disbanded room and an unknown room both end in the
        // 404.
        GcRoomInfoDetail room = db.one(GcRoomInfoDetail.class, ROOM + " and r.gc_room_id = ?",
                OK, null, DEL, request.getGcRoomId());
        if (room == null) {
            return refuse(response, NOT_FOUND, "no such room");
        }
        // The master row must be approved. With no such row the master stays null and the call
        // still succeeds.
        room.setMaster(db.one(GcMemberDto.class, MEMBER + "m.gc_room_id = ? and m.gc_member_type = ?"
                + " and m.gc_member_status = ?", DEL, room.getGcRoomId(), MASTER, OK));
        response.setGcRoomInfo(room);
        return response;
    }

    @Override
    public GetGcBillboardResponse groupNoticeList(GetGcBillboardByPageRequest request) {
        GetGcBillboardResponse response = new GetGcBillboardResponse();
        if (empty(request.getGcRoomId())) {
            return refuse(response, BAD_REQUEST, "gcRoomId");
        }
        // These two values serve both queries: page() copies them and appends limit and offset,
        // while the count uses them alone.
        List<Object> params = Arrays.<Object>asList(DEL, request.getGcRoomId());
        response.setList(db.list(GcBillboardInfo.class, "select b.*" + NOTICES + " order by b.create_time desc" + PAGE,
                page(params, request.getPageNo(), request.getPageSize())));
        // The total ignores paging: 23 notices with page size 10 give at most 10 rows and a
        // totalCount of 23, whatever page is asked for.
        response.setTotalCount(db.count("select count(*)" + NOTICES, params.toArray()));
        // A missing member id finds no row, which gives type 0 and is reported as null. Approved
        // members get their type as a string.
        int type = type(member(request.getGcRoomId(), request.getMemberId()));
        response.setGcMemberType(type == 0 ? null : String.valueOf(type));
        return response;
    }

    @Override
    public DeleteGcBillboardResponse delGroupNotice(DeleteGcBillboardRequest request) {
        DeleteGcBillboardResponse response = new DeleteGcBillboardResponse();
        String missing = missing("gcBillboardId", request.getGcBillboardId(), "memberId", request.getMemberId());
        if (missing != null) {
            return refuse(response, BAD_REQUEST, missing);
        }
        // Reads the room straight from gc_billboard without checking the room's status.
        String roomId = db.scalar("select gc_room_id from gc_billboard where gc_billboard_id = ?", request.getGcBillboardId());
        if (roomId == null) {
            return refuse(response, NOT_FOUND, "no such notice");
        }
        // member() only finds rows in live rooms, so a notice in a disbanded room is refused with
        // 403 instead of being deleted. Non-members and unapproved members have type 0, and only
        // approved types numerically at least MANAGE pass.
        if (type(member(roomId, request.getMemberId())) < MANAGE) {
            return refuse(response, FORBIDDEN, "only the room's master or an admin may delete notices");
        }
        db.update("delete from gc_billboard where gc_billboard_id = ?", request.getGcBillboardId());
        return response;
    }

    @Override
    public AddGcBillboardResponse newGroupNotice(AddGcBillboardRequest request) {
        AddGcBillboardResponse response = new AddGcBillboardResponse();
        String missing = missing("gcRoomId", request.getGcRoomId(), "memberId", request.getMemberId(),
                "content", request.getContent());
        if (missing != null) {
            return refuse(response, BAD_REQUEST, missing);
        }
        // Same gate as deletion. An unknown or disbanded room also ends here, because member()
        // then finds no row, so those cases get 403 rather than 404.
        if (type(member(request.getGcRoomId(), request.getMemberId())) < MANAGE) {
            return refuse(response, FORBIDDEN, "only the room's master or an admin may post notices");
        }
        // The random UUID serves as both the row key and the id returned to the caller.
        String id = UUID.randomUUID().toString();
        db.update("insert into gc_billboard (gc_billboard_id, gc_room_id, member_id, content, create_time)"
                + " values (?, ?, ?, ?, ?)", id, request.getGcRoomId(), request.getMemberId(), request.getContent(),
                System.currentTimeMillis());
        response.setId(id);
        return response;
    }

    @Override
    public GetGcRoomInterestResponse interestGroupList(GetGcRoomByPageRequest request) {
        StringBuilder where = new StringBuilder(BACK_OFFICE);
        List<Object> params = new ArrayList<>();
        // Fixed to interest rooms among the back-office rooms; the project filter is optional.
        filter(where, params, " and r.room_type = ?", Constants.GC_ROOM_X_TYPE);
        filter(where, params, " and r.project_id = ?", request.getProjectId());
        GetGcRoomInterestResponse response = new GetGcRoomInterestResponse();
        // The list is copied as GcRoomInfo to fit the response type, but each element is still a
        // GcRoomInfoDTO carrying the caller's type and status.
        response.setInterestGroupList(new ArrayList<GcRoomInfo>(rooms(request.getMemberId(), where + ORDER + PAGE,
                page(params, request.getPageNo(), request.getPageSize()))));
        // count() reuses the where clause without paging. This works only because the clause
        // refers to r alone, the one table count() selects from.
        response.setTotalCount(count(where.toString(), params));
        return response;
    }

    /** Pages the back-office rooms ordered by project and groups each page's rooms by project; the total counts rooms. */
    @Override
    public GetGcRoomGroupByProjectResponse homePageGroupByProject(GetGcRoomGroupByProjectRequest request) {
        StringBuilder where = new StringBuilder(BACK_OFFICE);
        List<Object> params = new ArrayList<>();
        List<String> projectIds = request.getProjectIdList();
        // The ids fill the in-list placeholders in order. A null or empty list applies no project
        // filter.
        if (projectIds != null && !projectIds.isEmpty()) {
            where.append(" and r.project_id in ").append(in(projectIds));
            params.addAll(projectIds);
        }
        List<ProjectGcRoomInfo> projects = new ArrayList<>();
        ProjectGcRoomInfo project = null;
        // The member id is null, so every room's caller fields stay null. Ordering by project
        // first puts each project's rooms next to one another, which the grouping below depends
        // on.
        for (GcRoomInfoDTO room : rooms(null, where + " order by r.project_id, r.sort_no, r.create_time desc" + PAGE,
                page(params, request.getPageNo(), request.getPageSize()))) {
            // Starts a new group whenever the project id differs from the previous room's. For
            // example, rooms of projects a, a, b on one page give two groups, of two rooms and
            // one. A project whose rooms straddle a page boundary appears on both pages.
            if (project == null || !Objects.equals(project.getProjectId(), room.getProjectId())) {
                project = new ProjectGcRoomInfo();
                project.setProjectId(room.getProjectId());
                project.setProjectName(room.getProjectName());
                project.setGroupList(new ArrayList<GcRoomInfo>());
                projects.add(project);
            }
            project.getGroupList().add(room);
        }
        GetGcRoomGroupByProjectResponse response = new GetGcRoomGroupByProjectResponse();
        response.setProjectGcRoomInfoList(projects);
        // Counts rooms, not projects, since rooms are the unit of paging.
        response.setTotalCount((long) count(where.toString(), params));
        return response;
    }

    @Override
    public BaseResponse groupMessageSetting(GroupMessageSettingRequest request) {
        BaseResponse response = new BaseResponse();
        // A non-null result is the failure message and becomes the 400 message.
        String invalid = Validator.validate(request);
        if (invalid != null) {
            return refuse(response, BAD_REQUEST, invalid);
        }
        GcMemberDto member = member(request.getGcRoomId(), request.getMemberId());
        // Only approved members can change their receive setting.
        if (type(member) == 0) {
            return refuse(response, NOT_FOUND, "not a member of the room");
        }
        db.update("update gc_member set receive_type = ? where gc_member_id = ?", request.getReceiveType(),
                member.getGcMemberId());
        // Logs the old and new receive type with optAt as the operator. Unlike operator(), it does
        // not fall back to memberId, so an empty optAt is logged as given.
        log(member.getGcMemberId(), request.getOptAt(), "receiveType", member.getReceiveType(), request.getReceiveType());
        return response;
    }

    @Override
    public BaseResponse passGroupApply(OptGroupMemberRequest request) {
        // Moves a pending application to approved.
        return audit(request, UNAUDIT, OK, "pass");
    }

    @Override
    public BaseResponse rejectGroupApple(OptGroupMemberRequest request) {
        // Moves a pending application to rejected. The row stays until joinGroupApply replaces it.
        return audit(request, UNAUDIT, Constants.GC_MEMBER_STATUS_REJECT, "reject");
    }

    @Override
    public BaseResponse shiftOutGroup(OptGroupMemberRequest request) {
        // Moves an approved member to shifted out. As with a rejection, the row remains until the
        // member applies again.
        return audit(request, OK, Constants.GC_MEMBER_STATUS_OUT, "shiftOut");
    }

    /** Applying again is allowed after a rejection or a shift out; the old row gives way to the new one. */
    @Override
    public BaseResponse joinGroupApply(OptGroupMemberRequest request) {
        BaseResponse response = new BaseResponse();
        String missing = missing("gcRoomId", request.getGcRoomId(), "memberId", request.getMemberId());
        if (missing != null) {
            return refuse(response, BAD_REQUEST, missing);
        }
        // Checks the room directly, because member() returns null both for an unknown room and for
        // a first-time applicant.
        if (db.count("select count(*) from gc_room where gc_room_id = ? and room_status <> ?", request.getGcRoomId(), DEL) == 0) {
            return refuse(response, NOT_FOUND, "no such room");
        }
        GcMemberDto old = member(request.getGcRoomId(), request.getMemberId());
        // Status of the previous row, kept for the log; null when the member never applied.
        Integer oldStatus = old == null ? null : old.getGcMemberStatus();
        // Only an absent, rejected or shifted-out row may be replaced.
        if (OK.equals(oldStatus) || UNAUDIT.equals(oldStatus)) {
            return refuse(response, BAD_REQUEST, "already a member or applying");
        }
        if (old != null) {
            // Deleting first keeps one row per member and room, which member() relies on since
            // one() takes only the first row.
            db.update("delete from gc_member where gc_member_id = ?", old.getGcMemberId());
        }
        String id = UUID.randomUUID().toString();
        // Every applicant starts as a plain USER in UNAUDIT, whatever type the old row had; for
        // example, a shifted-out admin comes back as USER.
        db.update("insert into gc_member (gc_member_id, gc_room_id, member_id, gc_member_type, gc_member_status, remark,"
                + " create_time) values (?, ?, ?, ?, ?, ?, ?)", id, request.getGcRoomId(), request.getMemberId(), USER,
                UNAUDIT, request.getRemark(), System.currentTimeMillis());
        // Logged as a change from the old status, or null, to UNAUDIT.
        log(id, operator(request), "apply", oldStatus, UNAUDIT);
        response.setId(id);
        return response;
    }

    /** Applications waiting in the rooms where the user (userId of the member row or of hc_user_info) is master or admin. */
    @Override
    public JoinGroupApplyListResponse joinGroupApplyList(JoinGroupApplyListRequest request) {
        JoinGroupApplyListResponse response = new JoinGroupApplyListResponse();
        String invalid = Validator.validate(request);
        if (invalid != null) {
            return refuse(response, BAD_REQUEST, invalid);
        }
        // Parameters in text order: DEL for LIVE, UNAUDIT for the applicant's status, then OK,
        // MANAGE and MASTER for the manager's row, then the user id twice, once for each branch of
        // the or. The final ) closes the APPLIES subquery.
        response.setList(db.list(GcJoinGroupApplyDto.class, MEMBER + APPLIES + "(g.user_id = ? or g.member_id in"
                + " (select member_id from hc_user_info where user_id = ?))) order by m.create_time desc",
                DEL, UNAUDIT, OK, MANAGE, MASTER, request.getUserId(), request.getUserId()));
        return response;
    }

    /** Moves an approved master's or admin's decision onto a member of lower rank in status from. */
    private BaseResponse audit(OptGroupMemberRequest request, Integer from, Integer to, String content) {
        BaseResponse response = new BaseResponse();
        String missing = missing("gcRoomId", request.getGcRoomId(), "memberId", request.getMemberId(),
                "optAt", request.getOptAt());
        if (missing != null) {
            return refuse(response, BAD_REQUEST, missing);
        }
        // The operator is optAt, with no fallback to memberId. Anyone not approved in a live room
        // gets type 0.
        int operator = type(member(request.getGcRoomId(), request.getOptAt()));
        if (operator < MANAGE) {
            return refuse(response, FORBIDDEN, "only the room's master or an admin may do this");
        }
        GcMemberDto member = member(request.getGcRoomId(), request.getMemberId());
        // The target must be in the from status; for example, reject needs UNAUDIT. Approving
        // twice, or shifting out a pending applicant, is refused as not found.
        if (member == null || !from.equals(member.getGcMemberStatus())) {
            return refuse(response, NOT_FOUND, from.equals(UNAUDIT) ? "no such application" : "not a member of the room");
        }
        // A target whose type is numerically equal to or above the operator's is refused, so no
        // operator can act on a member of the same type. A null type does not block.
        if (member.getGcMemberType() != null && member.getGcMemberType() >= operator) {
            return refuse(response, FORBIDDEN, "the member ranks as high as the operator");
        }
        // Records when the change happened and who made it. The status changes in place, so the
        // row id used by the log stays the same.
        db.update("update gc_member set gc_member_status = ?, audit_time = ?, audit_at = ? where gc_member_id = ?",
                to, System.currentTimeMillis(), request.getOptAt(), member.getGcMemberId());
        log(member.getGcMemberId(), request.getOptAt(), content, from, to);
        return response;
    }

    /**
     * Prefixes OK, the member id and DEL, which fill ROOM's three placeholders, ahead of the
     * tail's values; for example, params [x, y] become [OK, memberId, DEL, x, y]. The tail must
     * start with and or order, because it follows ROOM's where clause.
     */
    private List<GcRoomInfoDTO> rooms(String memberId, String tail, Object... params) {
        Object[] all = new Object[params.length + 3];
        all[0] = OK;
        all[1] = memberId;
        all[2] = DEL;
        System.arraycopy(params, 0, all, 3, params.length);
        return db.list(GcRoomInfoDTO.class, ROOM + tail, all);
    }

    /**
     * Counts over gc_room alone, with DEL placed first. The where clause may refer only to r,
     * because no member table is joined.
     */
    private int count(String where, List<Object> params) {
        List<Object> all = new ArrayList<>(params);
        all.add(0, DEL);
        return db.count("select count(*) from gc_room r where r.room_status <> ?" + where, all.toArray());
    }

    /** The member's row, whatever its status, in a room that is not disbanded; null when none. */
    private GcMemberDto member(String gcRoomId, String memberId) {
        // DEL comes first to match LIVE's placeholder. A null member id is compared with SQL = and
        // so finds nothing.
        return db.one(GcMemberDto.class, MEMBER + "m.gc_room_id = ? and m.member_id = ?", DEL, gcRoomId, memberId);
    }

    /** @return the member type of an approved member, or 0 */
    private static int type(GcMemberDto member) {
        // Three cases give 0: no row, a status other than OK, or a null type.
        return member != null && OK.equals(member.getGcMemberStatus()) && member.getGcMemberType() != null
                ? member.getGcMemberType() : 0;
    }

    private void log(String gcMemberId, String optAt, String content, Integer oldValue, Integer newValue) {
        // Values are stored as text, so an Integer 5 becomes "5". Objects.toString with a null
        // default stores SQL null for an absent value instead of the text "null".
        db.update("insert into gc_member_log (gc_member_id, opt_time, opt_at, opt_content, old_value, new_value)"
                + " values (?, ?, ?, ?, ?, ?)", gcMemberId, System.currentTimeMillis(), optAt, content,
                Objects.toString(oldValue, null), Objects.toString(newValue, null));
    }

    private static String operator(OptGroupMemberRequest request) {
        // Falls back to the member when optAt is null or ""; for example, a quit sent without
        // optAt logs the member as the operator.
        return empty(request.getOptAt()) ? request.getMemberId() : request.getOptAt();
    }

    private static void filter(StringBuilder where, List<Object> params, String clause, Object value) {
        // A null or "" value adds neither the clause nor the parameter, keeping the two in step. A
        // blank string such as " " still counts as a value.
        if (!empty(value)) {
            where.append(clause);
            params.add(value);
        }
    }

    /** @return the params followed by the page's size (default 10) and offset */
    private static Object[] page(List<Object> params, Integer pageNo, Integer pageSize) {
        // The default size comes from TopicRpcImpl and the offset from PageUtil. The caller's list
        // is copied, so it can be reused unpaged for the count.
        int size = TopicRpcImpl.pageSize(pageSize);
        List<Object> all = new ArrayList<>(params);
        all.add(size);
        all.add(PageUtil.getOffset(pageNo, size));
        return all.toArray();
    }

    private static String in(List<?> values) {
        // One placeholder per value, so three ids give (?, ?, ?). An empty list would give (), so
        // callers check for emptiness first.
        return "(" + String.join(", ", Collections.nCopies(values.size(), "?")) + ")";
    }

    /** @return the name of the first empty value; names and values alternate */
    private static String missing(Object... namesAndValues) {
        // Arguments must come in name-value pairs; for example, ("gcRoomId", "r", "memberId", "")
        // returns "memberId". With an odd count, the last name's value is read past the end of the
        // array.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (empty(namesAndValues[i + 1])) {
                return (String) namesAndValues[i];
            }
        }
        return null;
    }

    private static boolean empty(Object value) {
        // Only null and the empty string count as empty. Whitespace and non-string values such as
        // 0 count as present.
        return value == null || "".equals(value);
    }
}
