package ralritro;

import java.util.Map;

public final class AdPlacements {

    // Placement key -> ad slot id (type prefix + id)
    public static final Map<String, String> adPlacements = ParamMapFactory.of(
            ParamPairFactory.pair("ad_splash_first", "1_102185449"),
            ParamPairFactory.pair("ad_splash_cold", "1_102185817"),
            ParamPairFactory.pair("ad_splash_hot", "1_102184577"),
            ParamPairFactory.pair("ad_splash_no", "1_102184946"),
            ParamPairFactory.pair("new_comer_reward", "4_102185818"),
            ParamPairFactory.pair("new_comer_feed", "7_102185720"),
            ParamPairFactory.pair("award_effect", "7_102189882"),
            ParamPairFactory.pair("sign_in_reward", "4_102185140"),
            ParamPairFactory.pair("sign_in_feed", "7_102200204"),
            ParamPairFactory.pair("sign_in_effect", "7_102189595"),
            ParamPairFactory.pair("antivirus_result_back_inter", "6_102184657"),
            ParamPairFactory.pair("receive_red_package_inter", "6_102168461"),
            ParamPairFactory.pair("receive_red_package_feed", "7_102168462"),
            ParamPairFactory.pair("receive_red_package_result_feed", "7_102168462"),
            ParamPairFactory.pair("receive_red_package_close", "6_102168461"),
            ParamPairFactory.pair("withdraw_progress_inter", "4_102168460"),
            ParamPairFactory.pair("not_enough_balance_inter", "4_102168460"),
            ParamPairFactory.pair("earn_coins_result", "7_102168274"),
            ParamPairFactory.pair("not_enough_balance_feed", "7_102168274"),
            ParamPairFactory.pair("not_enough_close", "6_102168272"),
            ParamPairFactory.pair("close_remind_withdraw", "6_102168272"),
            ParamPairFactory.pair("withdraw_remind_feed", "7_102168274"),
            ParamPairFactory.pair("withdraw_remind_inter", "4_102168460"),
            ParamPairFactory.pair("wallet_receive_red_package", "6_102168272"),
            ParamPairFactory.pair("wallet_receive_red_package_result", "7_102168274"),
            ParamPairFactory.pair("wallet_close", "6_102168563"),
            ParamPairFactory.pair("home_charge", "4_102168460"),
            ParamPairFactory.pair("charge_result_feed", "7_102168462"),
            ParamPairFactory.pair("home_red_package_inter", "4_102168460"),
            ParamPairFactory.pair("home_red_package_feed", "7_102168462"),
            ParamPairFactory.pair("home_red_package_result", "7_102168462"),
            ParamPairFactory.pair("seven_day_reward_inter", "6_102168461"),
            ParamPairFactory.pair("seven_day_reward_feed", "7_102168462"),
            ParamPairFactory.pair("after_first_inter", "6_102168563"),
            ParamPairFactory.pair("lottery_close_reward", "4_102168460"),
            ParamPairFactory.pair("lucky_insert_screen_full", "4_102168460"),
            ParamPairFactory.pair("lucky_feed", "7_102168274"),
            ParamPairFactory.pair("luck_card_close_inter", "4_102168460"),
            ParamPairFactory.pair("sign_in_first_every_day_reward", "4_102168364"),
            ParamPairFactory.pair("sign_in_first_every_day_feed", "7_102168561"),
            ParamPairFactory.pair("every_day_sign_result", "7_102168561"),
            ParamPairFactory.pair("punch_inter", "6_102168461"),
            ParamPairFactory.pair("punch_result", "7_102168462"),
            ParamPairFactory.pair("after_first_inter", "6_102168563"),
            ParamPairFactory.pair("mine_page_inter", "6_102168563"),
            ParamPairFactory.pair("redpkg_group_video_reward", "4_102168460"),
            ParamPairFactory.pair("redpkg_group_feed", "7_102168462"),
            ParamPairFactory.pair("phrase_detail_feed", "7_102168462"),
            ParamPairFactory.pair("phrase_detail_back_inter", "6_102168461")
    );

    public static final Map<String, String> getDefaults() {
        return adPlacements;
    }
}
