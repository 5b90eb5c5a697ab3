/*
 * Serializable vote option holding an index and the option's text, both as strings. The index
 * therefore compares as text unless a caller parses it; for example "10" sorts before "2".
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class VoteItemDto implements Serializable {

    private static final long serialVersionUID = 8879600741983327377L;

    private String optionIndex;

    private String optionContent;

    public String getOptionIndex() {
        return optionIndex;
    }

    public void setOptionIndex(String optionIndex) {
        this.optionIndex = optionIndex;
    }

    public String getOptionContent() {
        return optionContent;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }
}
