/*
 * Carries a vote topic's results for one caller: each option with its count, a total and the
 * option that caller chose. TopicRpcV3Impl.getVoteDto fills it. That method sums the per-option
 * counts into totalCount and stores an empty string when the caller has not voted.
 */
package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.dto.VoteResultDto;

import java.util.List;
import java.io.Serializable;

public class VoteDto implements Serializable {

    private static final long serialVersionUID = 4070861336421487321L;

    /** options with their counts */
    private List<VoteResultDto> optionList;

    /** votes in all */
    private Integer totalCount;

    /** the caller's choice, empty when none */
    private String selOptionIndex;

    public List<VoteResultDto> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<VoteResultDto> optionList) {
        this.optionList = optionList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getSelOptionIndex() {
        return selOptionIndex;
    }

    public void setSelOptionIndex(String selOptionIndex) {
        this.selOptionIndex = selOptionIndex;
    }
}
