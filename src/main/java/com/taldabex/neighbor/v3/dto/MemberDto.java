/*
 * Reuses the brief member DTO unchanged under the v3 package.
 */
package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.dto.BriefMemberDTO;

public class MemberDto extends BriefMemberDTO {

    private static final long serialVersionUID = 8556137123934062492L;
}
