package com.taldabex.neighbor.v3.dto;

public class ActivityDto extends ActivityBaseDto {

    private static final long serialVersionUID = 4653514178714402168L;

    /** the member's last enroll time, in the sign-up list */
    private Long signUpTime;

    public Long getSignUpTime() {
        return signUpTime;
    }

    /**
     * Boxed Long, so it stays null until set.
     */
    public void setSignUpTime(Long signUpTime) {
        this.signUpTime = signUpTime;
    }
}
