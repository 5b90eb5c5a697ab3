package com.taldabex.neighbor.rpc;

import com.taldabex.neighbor.domain.NeighborAssistant;
import com.taldabex.neighbor.dto.cache.BriefThemeTagDTO;

/**
 * getBymid looks up a NeighborAssistant by mid. getThemeTagByTagId takes a projectId and a theme,
 * even though its name refers to a tag id.
 */
public interface ITagRpc {
    NeighborAssistant getBymid(String mid);
    BriefThemeTagDTO getThemeTagByTagId(String projectId, String theme);
}
