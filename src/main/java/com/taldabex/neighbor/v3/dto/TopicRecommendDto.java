/*
 * A topic row for recommendation lists; it adds nothing to TopicV3.
 */
package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.TopicV3;

public class TopicRecommendDto extends TopicV3 {

    private static final long serialVersionUID = 1362920770517299545L;
}
