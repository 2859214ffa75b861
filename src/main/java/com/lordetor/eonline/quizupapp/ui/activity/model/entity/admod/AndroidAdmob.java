package com.lordetor.eonline.quizupapp.ui.activity.model.entity.admod;

/**
 * The ad places of the app (the "ADSANDROID" preference, as JSON).
 */
public class AndroidAdmob {
    private Video daudoi_XemQuangCao_Media_Fullscreen;
    private Video chuDe_Top_Banner;

    public Video getDaudoi_XemQuangCao_Media_Fullscreen() {
        return daudoi_XemQuangCao_Media_Fullscreen;
    }

    public Video getChuDe_Top_Banner() {
        return chuDe_Top_Banner;
    }
}
