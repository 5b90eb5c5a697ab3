/*
 * Drives the group room and group member RPCs over gc_room and gc_member rows seeded per test. It
 * covers room lists and details that leave out the status-4 room, the apply, pass, reject, remove,
 * quit and disband flow, room notices and message settings. Rights depend on the acting member's
 * gc_member_type: in these fixtures the type-3 member may do everything, the type-2 member may
 * pass and remove applicants but not the type-3 member or the room itself, and type-1 members are
 * refused. Every refused action returns FORBIDDEN and leaves the data unchanged.
 */
package com.taldabex.neighbor.rpc.impl;

import static com.taldabex.neighbor.common.Responses.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taldabex.neighbor.NeighborTestSupport;
import com.taldabex.neighbor.dto.DiscussionGroupDTO;
import com.taldabex.neighbor.dto.GcRoomInfoDTO;
import com.taldabex.neighbor.dto.GcRoomInfoDetail;
import com.taldabex.neighbor.rpc.IGCMemberRpc;
import com.taldabex.neighbor.rpc.IGcRoomRpc;
import com.taldabex.neighbor.rpc.request.*;
import com.taldabex.neighbor.rpc.response.data.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GcRoomRpcImplTest extends NeighborTestSupport {

    /** Rooms (id, type, status, project, topic) and members (row id, room, member, type, status). */
    private void fixtures(String rooms, String members) {
        // Both strings are appended to the SQL as they stand. Callers must pass complete value
        // tuples in the column order named here, separated by commas.
        sql("insert into gc_room (gc_room_id, room_type, room_status, project_id, topic_id) values " + rooms);
        sql("insert into gc_member (gc_member_id, gc_room_id, member_id, gc_member_type, gc_member_status) values " + members);
    }

    /**
     * The third argument is the member who performs the action. The room and member fields name
     * the target, as the FORBIDDEN cases below show.
     */
    private OptGroupMemberRequest opt(String room, String member, String optAt) {
        OptGroupMemberRequest request = new OptGroupMemberRequest();
        request.setGcRoomId(room);
        request.setMemberId(member);
        request.setOptAt(optAt);
        return request;
    }

    @Test
    public void listsAndDetailSkipDisbandedRooms() {
        // x3 has status 4, so it is the room the lists must leave out. ann belongs to x1, pub and
        // dg. bob's pub row is the only one with status 1.
        fixtures("('x1', 1, 2, 'p1', null), ('x2', 1, 2, 'p1', null), ('x3', 1, 4, 'p1', null),"
                + " ('pub', 2, 2, 'p2', null), ('dg', 2, 2, 'p1', 't1')",
                "('1', 'x1', 'ann', 1, 3), ('2', 'pub', 'ann', 3, 3), ('3', 'pub', 'bob', 1, 1), ('4', 'dg', 'ann', 3, 3)");
        sql("insert into topic (topic_id, theme_id, status, create_time) values ('t1', 'th', 1, 5)");
        sql("insert into theme (theme_id, theme_name) values ('th', 'Sports')");
        sql("insert into hc_user_info (member_id, mobile, nick_name) values ('ann', '555', 'Ann')");
        IGcRoomRpc rooms = service(IGcRoomRpc.class);
        GetGcRoomBySortRequest bySort = new GetGcRoomBySortRequest();
        bySort.setRoomType(1);
        bySort.setMemberId("ann");
        List<GcRoomInfoDTO> sorted = rooms.getGcRoomBySort(bySort).getGcRoomList();
        // Of the three type-1 rooms, only x1 and x2 are listed. Only x1 carries ann's member type,
        // because ann has no row in x2.
        assertEquals(2, sorted.size());
        assertEquals(1, sorted.stream().filter(r -> r.getGcMemberType() != null).count());
        GetsGcRoomRequest gets = new GetsGcRoomRequest(Arrays.asList("pub", "x2"));
        gets.setMemberId("ann");
        assertEquals(1, rooms.getsGcRoom(gets).getGcRoomList().size());
        GetDiscussionGroupUserRequest discussion = new GetDiscussionGroupUserRequest();
        discussion.setMemberId("ann");
        // The theme name is reached through dg's topic t1 and then theme th. The mobile comes from
        // ann's hc_user_info row.
        DiscussionGroupDTO group = rooms.getDiscussionGroup(discussion).getList().get(0);
        assertEquals("dg Sports 555 3", group.getGcRoomId() + " " + group.getThemeName() + " "
                + group.getMemberMobile() + " " + group.getMemberType());
        GetGcRoomRequest mine = new GetGcRoomRequest();
        mine.setMemberId("ann");
        GetGcRoomResponse own = rooms.getGcRoom(mine);
        assertEquals("pub dg x1", own.getPublicGroupList().get(0).getGcRoomId() + " "
                + own.getDiscussionList().get(0).getGcRoomId() + " " + own.getInterestGroupList().get(0).getGcRoomId());
        // bob's status-1 row in pub, where ann has type 3, is the only row not at status 3, and
        // the apply count is 1.
        assertEquals(Long.valueOf(1), own.getApplyCount());
        assertTrue(own.isContainMoreInterList());
        GetGcRoomByPageRequest interest = new GetGcRoomByPageRequest();
        interest.setPageNo(2);
        interest.setPageSize(1);
        GetGcRoomInterestResponse page = rooms.interestGroupList(interest);
        // Two interest rooms remain without x3. With page size 1, page 2 holds one of them.
        assertEquals("2 1", page.getTotalCount() + " " + page.getInterestGroupList().size());
        GetGcRoomGroupByProjectResponse home = rooms.homePageGroupByProject(new GetGcRoomGroupByProjectRequest());
        assertEquals("3 2 2", home.getTotalCount() + " " + home.getProjectGcRoomInfoList().size() + " "
                + home.getProjectGcRoomInfoList().get(0).getGroupList().size());
        GcRoomInfoDetail detail = rooms.getGcRoomInfo(new GetGcRoomDetailRequest("pub")).getGcRoomInfo();
        // pub has two member rows, but bob's status-1 row is not counted. The master's nick name
        // comes from ann's hc_user_info row.
        assertEquals("1 Ann", detail.getMemberCount() + " " + detail.getMaster().getNickName());
    }

    @Test
    public void membershipFlowByMasterOrAdmin() {
        fixtures("('r', 1, 2, 'p1', null)", "('1', 'r', 'ann', 3, 3), ('2', 'r', 'adm', 2, 3)");
        sql("insert into hc_user_info (member_id, user_id) values ('ann', 'u-ann')");
        IGCMemberRpc members = service(IGCMemberRpc.class);
        IGcRoomRpc rooms = service(IGcRoomRpc.class);
        for (String who : Arrays.asList("bob", "cat", "dan")) {
            assertTrue(members.joinGroupApply(opt("r", who, null)).isSuccess());
        }
        // The pending applications are found through the user id u-ann, which maps to member ann
        // in hc_user_info.
        assertEquals(3, members.joinGroupApplyList(new JoinGroupApplyListRequest("u-ann")).getList().size());
        assertEquals(FORBIDDEN, members.passGroupApply(opt("r", "bob", "bob")).getCode());
        assertTrue(members.passGroupApply(opt("r", "bob", "ann")).isSuccess());
        assertTrue(members.passGroupApply(opt("r", "cat", "adm")).isSuccess());
        assertTrue(members.rejectGroupApple(opt("r", "dan", "ann")).isSuccess());
        // adm may remove cat but not ann, whose member type is higher.
        assertEquals(FORBIDDEN, members.shiftOutGroup(opt("r", "ann", "adm")).getCode());
        assertTrue(members.shiftOutGroup(opt("r", "cat", "adm")).isSuccess());
        assertTrue(rooms.quitGroup(opt("r", "bob", "bob")).isSuccess());
        // The type-3 member cannot quit her own room.
        assertEquals(FORBIDDEN, rooms.quitGroup(opt("r", "ann", "ann")).getCode());
        GetGroupMemberListRequest list = new GetGroupMemberListRequest();
        list.setGcRoomId("r");
        // Left are ann and adm: bob quit, cat was removed, and dan was rejected.
        assertEquals(2, members.getsGroupMember(list).getList().size());
        assertEquals(0, members.joinGroupApplyList(new JoinGroupApplyListRequest("u-ann")).getList().size());
        // Eight successful actions write log rows: three applications, two passes, one reject, one
        // removal and one quit. The three refused calls add none.
        assertEquals(8, db.count("select count(*) from gc_member_log"));

        DisbandmentGroupRequest disband = new DisbandmentGroupRequest();
        disband.setGcRoomId("r");
        disband.setMemberId("adm");
        assertEquals(FORBIDDEN, rooms.disbandmentGroup(disband).getCode());
        disband.setMemberId("ann");
        assertTrue(rooms.disbandmentGroup(disband).isSuccess());
        // After disbanding, r no longer appears even in an unfiltered list.
        assertEquals(0, rooms.getGcRoomBySort(new GetGcRoomBySortRequest()).getGcRoomList().size());
    }

    @Test
    public void noticesByMasterOrAdmin() {
        fixtures("('r', 2, 2, 'p1', null)", "('1', 'r', 'ann', 3, 3), ('2', 'r', 'bob', 1, 3)");
        IGcRoomRpc rooms = service(IGcRoomRpc.class);
        AddGcBillboardRequest add = new AddGcBillboardRequest();
        add.setGcRoomId("r");
        add.setMemberId("bob");
        add.setContent("hi");
        assertEquals(FORBIDDEN, rooms.newGroupNotice(add).getCode());
        add.setMemberId("ann");
        String first = rooms.newGroupNotice(add).getId();
        rooms.newGroupNotice(add);
        GetGcBillboardByPageRequest page = new GetGcBillboardByPageRequest();
        page.setGcRoomId("r");
        page.setMemberId("bob");
        page.setPageSize(1);
        GetGcBillboardResponse notices = rooms.groupNoticeList(page);
        // The total counts both notices though the page holds one. gcMemberType reports the type
        // of the caller bob, 1.
        assertEquals("2 1 1", notices.getTotalCount() + " " + notices.getList().size() + " " + notices.getGcMemberType());
        DeleteGcBillboardRequest delete = new DeleteGcBillboardRequest();
        delete.setGcBillboardId(first);
        delete.setMemberId("bob");
        assertEquals(FORBIDDEN, rooms.delGroupNotice(delete).getCode());
        delete.setMemberId("ann");
        assertTrue(rooms.delGroupNotice(delete).isSuccess());
        // Only the notice named by its id is deleted, so the second notice remains.
        assertEquals(1, rooms.groupNoticeList(page).getTotalCount());
    }

    @Test
    public void messageSettingIsValidated() {
        fixtures("('r', 2, 2, 'p1', null)", "('1', 'r', 'ann', 1, 3)");
        IGCMemberRpc members = service(IGCMemberRpc.class);
        GroupMessageSettingRequest setting = new GroupMessageSettingRequest("r", "u", "ann", 3, "ann");
        // The first check is on receive type: 3 is refused and its message names the field.
        assertEquals("receiveType", members.groupMessageSetting(setting).getMessage());
        setting.setReceiveType(2);
        setting.setGcRoomId("");
        assertEquals(BAD_REQUEST, members.groupMessageSetting(setting).getCode());
        // A blank room id is refused, and the message names the field that failed.
        assertEquals("gcRoomId", members.groupMessageSetting(setting).getMessage());
        setting.setGcRoomId("r");
        assertTrue(members.groupMessageSetting(setting).isSuccess());
        // db.count reads the single receive_type value here, which shows that the setting was
        // stored.
        assertEquals(2, db.count("select receive_type from gc_member where member_id = 'ann'"));
        // Missing required fields give messages that name the field.
        assertEquals("userId", members.joinGroupApplyList(new JoinGroupApplyListRequest()).getMessage());
        assertEquals("gcRoomId", members.getsGroupMember(new GetGroupMemberListRequest()).getMessage());
    }
}
