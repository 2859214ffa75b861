package com.lordetor.eonline.quizupapp.utils;

import kotlin.Metadata;

@Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/lordetor/eonline/quizupapp/utils/CheckApp;", "", "()V", "Companion", "app_release"})
public final class CheckApp {
    @org.jetbrains.annotations.NotNull
    private static java.lang.String statusSocket = "";
    private static int finishChallenge = 0;
    private static int soloMatch = 0;
    private static boolean soloTrue = false;
    private static boolean isChalenge = false;
    private static int userCoin = 0;
    private static int coinsBuy = 0;
    private static int userVideo = 0;
    @org.jetbrains.annotations.NotNull
    private static java.lang.String matchIdChallenge = "";
    private static boolean notFound = true;
    private static int QuestionNumber = 1;
    private static int myPoint = 0;
    private static int opPoint = 0;
    private static int statusSolo = 1;
    private static boolean isSuggest = false;
    @org.jetbrains.annotations.Nullable
    private static java.lang.String goTo;
    @org.jetbrains.annotations.Nullable
    private static java.lang.Integer info_id;
    @org.jetbrains.annotations.Nullable
    private static java.lang.Integer typeTelcoTounament;
    private static boolean isShow = false;
    private static int idTournament = 0;
    private static int turn = 0;
    private static boolean isTour = false;
    private static boolean isNotiHome = false;
    private static boolean isTourHome = false;
    private static boolean isWaitingRandom = false;
    private static boolean isChallengeRandom = false;
    private static int isActionFromTopic = 0;
    private static int isFromAds = 0;
    private static int infoId = 0;
    private static boolean isLogout = false;
    private static int screenWaitingToPlayGame = 0;
    private static int screenResultChallenge = 0;
    public static final com.lordetor.eonline.quizupapp.utils.CheckApp.Companion Companion = new com.lordetor.eonline.quizupapp.utils.CheckApp.Companion();
    
    private static boolean isChallengeVideo = false;
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String getStatusSocket() {
        return statusSocket;
    }
    
    public static final void setStatusSocket(@org.jetbrains.annotations.NotNull
    java.lang.String value) {
        statusSocket = value;
    }
    
    public static final int getFinishChallenge() {
        return finishChallenge;
    }
    
    public static final void setFinishChallenge(int value) {
        finishChallenge = value;
    }
    
    public static final int getSoloMatch() {
        return soloMatch;
    }
    
    public static final void setSoloMatch(int value) {
        soloMatch = value;
    }
    
    public static final boolean getSoloTrue() {
        return soloTrue;
    }
    
    public static final void setSoloTrue(boolean value) {
        soloTrue = value;
    }
    
    public static final boolean isChalenge() {
        return isChalenge;
    }
    
    public static final void setChalenge(boolean value) {
        isChalenge = value;
    }
    
    public static final int getUserCoin() {
        return userCoin;
    }
    
    public static final void setUserCoin(int p0) {
        userCoin = p0;
    }
    
    public static final int getCoinsBuy() {
        return coinsBuy;
    }
    
    public static final void setCoinsBuy(int p0) {
        coinsBuy = p0;
    }
    
    public static final int getUserVideo() {
        return userVideo;
    }
    
    public static final void setUserVideo(int value) {
        userVideo = value;
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String getMatchIdChallenge() {
        return matchIdChallenge;
    }
    
    public static final void setMatchIdChallenge(@org.jetbrains.annotations.NotNull
    java.lang.String value) {
        matchIdChallenge = value;
    }
    
    public static final int getQuestionNumber() {
        return QuestionNumber;
    }
    
    public static final void setQuestionNumber(int value) {
        QuestionNumber = value;
    }
    
    public static final int getMyPoint() {
        return myPoint;
    }
    
    public static final void setMyPoint(int value) {
        myPoint = value;
    }
    
    public static final int getOpPoint() {
        return opPoint;
    }
    
    public static final void setOpPoint(int value) {
        opPoint = value;
    }
    
    public static final int getStatusSolo() {
        return statusSolo;
    }
    
    public static final void setStatusSolo(int value) {
        statusSolo = value;
    }
    
    public static final boolean isSuggest() {
        return isSuggest;
    }
    
    public static final void setSuggest(boolean value) {
        isSuggest = value;
    }
    
    @org.jetbrains.annotations.Nullable
    public static final java.lang.String getGoTo() {
        return goTo;
    }
    
    public static final void setGoTo(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        goTo = value;
    }
    
    @org.jetbrains.annotations.Nullable
    public static final java.lang.Integer getInfo_id() {
        return info_id;
    }
    
    public static final void setInfo_id(@org.jetbrains.annotations.Nullable
    java.lang.Integer value) {
        info_id = value;
    }
    
    @org.jetbrains.annotations.Nullable
    public static final java.lang.Integer getTypeTelcoTounament() {
        return typeTelcoTounament;
    }
    
    public static final void setTypeTelcoTounament(@org.jetbrains.annotations.Nullable
    java.lang.Integer value) {
        typeTelcoTounament = value;
    }
    
    public static final boolean isShow() {
        return isShow;
    }
    
    public static final void setShow(boolean value) {
        isShow = value;
    }
    
    public static final int getIdTournament() {
        return idTournament;
    }
    
    public static final void setIdTournament(int value) {
        idTournament = value;
    }
    
    public static final int getTurn() {
        return turn;
    }
    
    public static final void setTurn(int value) {
        turn = value;
    }
    
    public static final boolean isTour() {
        return isTour;
    }
    
    public static final void setTour(boolean value) {
        isTour = value;
    }
    
    public static final boolean isNotiHome() {
        return isNotiHome;
    }
    
    public static final void setNotiHome(boolean value) {
        isNotiHome = value;
    }
    
    public static final boolean isTourHome() {
        return isTourHome;
    }
    
    public static final void setTourHome(boolean value) {
        isTourHome = value;
    }
    
    public static final boolean isWaitingRandom() {
        return isWaitingRandom;
    }
    
    public static final void setWaitingRandom(boolean value) {
        isWaitingRandom = value;
    }
    
    public static final boolean isChallengeRandom() {
        return isChallengeRandom;
    }
    
    public static final void setChallengeRandom(boolean value) {
        isChallengeRandom = value;
    }
    
    public static final int getActionFromTopic() {
        return isActionFromTopic;
    }
    
    public static final void setActionFromTopic(int value) {
        isActionFromTopic = value;
    }
    
    public static final int getFromAds() {
        return isFromAds;
    }
    
    public static final void setFromAds(int value) {
        isFromAds = value;
    }
    
    public static final int getInfoId() {
        return infoId;
    }
    
    public static final void setInfoId(int value) {
        infoId = value;
    }
    
    public static final boolean isChallengeVideo() {
        return isChallengeVideo;
    }
    
    public static final void setChallengeVideo(boolean value) {
        isChallengeVideo = value;
    }
    
    public static final boolean getNotFound() {
        return notFound;
    }
    
    public static final void setNotFound(boolean value) {
        notFound = value;
    }
    
    public static final boolean isLogout() {
        return isLogout;
    }
    
    public static final void setLogout(boolean value) {
        isLogout = value;
    }
    
    public static final int getScreenWaitingToPlayGame() {
        return screenWaitingToPlayGame;
    }
    
    public static final void setScreenWaitingToPlayGame(int value) {
        screenWaitingToPlayGame = value;
    }
    
    public static final int getScreenResultChallenge() {
        return screenResultChallenge;
    }
    
    public static final void setScreenResultChallenge(int value) {
        screenResultChallenge = value;
    }
    
    public CheckApp() {
        super();
    }
    
    @Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u000b\n\u0002\u0010\u000e\n\u0002\b\u0013\n\u0002\u0010\u000b\n\u0002\bB\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\bR\u001a\u0010\f\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u0006\"\u0004\b\u000e\u0010\bR\u001c\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u001a\u0010\u0015\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0006\"\u0004\b\u0017\u0010\bR\u001a\u0010\u0018\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u0006\"\u0004\b\u001a\u0010\bR\u001e\u0010\u001b\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010 \u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR\u001a\u0010!\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\u0006\"\u0004\b\"\u0010\bR\u001a\u0010#\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010%\"\u0004\b&\u0010'R\u001a\u0010(\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b(\u0010%\"\u0004\b)\u0010'R\u001a\u0010*\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010%\"\u0004\b+\u0010'R\u001a\u0010,\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b,\u0010\u0006\"\u0004\b-\u0010\bR\u001a\u0010.\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b.\u0010%\"\u0004\b/\u0010'R\u001a\u00100\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b0\u0010%\"\u0004\b1\u0010'R\u001a\u00102\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b2\u0010%\"\u0004\b3\u0010'R\u001a\u00104\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b4\u0010%\"\u0004\b5\u0010'R\u001a\u00106\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b6\u0010%\"\u0004\b7\u0010'R\u001a\u00108\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b8\u0010%\"\u0004\b9\u0010'R\u001a\u0010:\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b:\u0010%\"\u0004\b;\u0010'R\u001a\u0010<\u001a\u00020\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b=\u0010\u0012\"\u0004\b>\u0010\u0014R\u001a\u0010?\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b@\u0010\u0006\"\u0004\bA\u0010\bR\u001a\u0010B\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bC\u0010%\"\u0004\bD\u0010'R\u001a\u0010E\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bF\u0010\u0006\"\u0004\bG\u0010\bR\u001a\u0010H\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bI\u0010\u0006\"\u0004\bJ\u0010\bR\u001a\u0010K\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bL\u0010\u0006\"\u0004\bM\u0010\bR\u001a\u0010N\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bO\u0010\u0006\"\u0004\bP\u0010\bR\u001a\u0010Q\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bR\u0010%\"\u0004\bS\u0010'R\u001a\u0010T\u001a\u00020\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bU\u0010\u0012\"\u0004\bV\u0010\u0014R\u001a\u0010W\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bX\u0010\u0006\"\u0004\bY\u0010\bR\u001a\u0010Z\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b[\u0010\u0006\"\u0004\b\\\u0010\bR\u001e\u0010]\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010 \u001a\u0004\b^\u0010\u001d\"\u0004\b_\u0010\u001fR\u001a\u0010`\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\ba\u0010\u0006\"\u0004\bb\u0010\bR\u001a\u0010c\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bd\u0010\u0006\"\u0004\be\u0010\b\u00a8\u0006f", d2 = {"Lcom/lordetor/eonline/quizupapp/utils/CheckApp$Companion;", "", "()V", "QuestionNumber", "", "getQuestionNumber", "()I", "setQuestionNumber", "(I)V", "coinsBuy", "getCoinsBuy", "setCoinsBuy", "finishChallenge", "getFinishChallenge", "setFinishChallenge", "goTo", "", "getGoTo", "()Ljava/lang/String;", "setGoTo", "(Ljava/lang/String;)V", "idTournament", "getIdTournament", "setIdTournament", "infoId", "getInfoId", "setInfoId", "info_id", "getInfo_id", "()Ljava/lang/Integer;", "setInfo_id", "(Ljava/lang/Integer;)V", "Ljava/lang/Integer;", "isActionFromTopic", "setActionFromTopic", "isChalenge", "", "()Z", "setChalenge", "(Z)V", "isChallengeRandom", "setChallengeRandom", "isChallengeVideo", "setChallengeVideo", "isFromAds", "setFromAds", "isLogout", "setLogout", "isNotiHome", "setNotiHome", "isShow", "setShow", "isSuggest", "setSuggest", "isTour", "setTour", "isTourHome", "setTourHome", "isWaitingRandom", "setWaitingRandom", "matchIdChallenge", "getMatchIdChallenge", "setMatchIdChallenge", "myPoint", "getMyPoint", "setMyPoint", "notFound", "getNotFound", "setNotFound", "opPoint", "getOpPoint", "setOpPoint", "screenResultChallenge", "getScreenResultChallenge", "setScreenResultChallenge", "screenWaitingToPlayGame", "getScreenWaitingToPlayGame", "setScreenWaitingToPlayGame", "soloMatch", "getSoloMatch", "setSoloMatch", "soloTrue", "getSoloTrue", "setSoloTrue", "statusSocket", "getStatusSocket", "setStatusSocket", "statusSolo", "getStatusSolo", "setStatusSolo", "turn", "getTurn", "setTurn", "typeTelcoTounament", "getTypeTelcoTounament", "setTypeTelcoTounament", "userCoin", "getUserCoin", "setUserCoin", "userVideo", "getUserVideo", "setUserVideo", "app_release"})
    public static final class Companion {
        
        public final int getScreenWaitingToPlayGame() {
            return CheckApp.getScreenWaitingToPlayGame();
        }
        
        public final void setScreenWaitingToPlayGame(int value) {
            CheckApp.setScreenWaitingToPlayGame(value);
        }
        
        public final int getScreenResultChallenge() {
            return CheckApp.getScreenResultChallenge();
        }
        
        public final void setScreenResultChallenge(int value) {
            CheckApp.setScreenResultChallenge(value);
        }
        
        public final void setStatusSocket(@org.jetbrains.annotations.NotNull
        java.lang.String value) {
            CheckApp.setStatusSocket(value);
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.lang.String getStatusSocket() {
            return CheckApp.getStatusSocket();
        }
        
        public final void setFinishChallenge(int value) {
            CheckApp.setFinishChallenge(value);
        }
        
        public final int getFinishChallenge() {
            return CheckApp.getFinishChallenge();
        }
        
        public final void setSoloMatch(int value) {
            CheckApp.setSoloMatch(value);
        }
        
        public final int getSoloMatch() {
            return CheckApp.getSoloMatch();
        }
        
        public final void setSoloTrue(boolean value) {
            CheckApp.setSoloTrue(value);
        }
        
        public final boolean getSoloTrue() {
            return CheckApp.getSoloTrue();
        }
        
        public final void setChalenge(boolean value) {
            CheckApp.setChalenge(value);
        }
        
        public final boolean isChalenge() {
            return CheckApp.isChalenge();
        }
        
        public final void setUserCoin(int p0) {
            CheckApp.setUserCoin(p0);
        }
        
        public final int getUserCoin() {
            return CheckApp.getUserCoin();
        }
        
        public final void setCoinsBuy(int p0) {
            CheckApp.setCoinsBuy(p0);
        }
        
        public final int getCoinsBuy() {
            return CheckApp.getCoinsBuy();
        }
        
        public final void setUserVideo(int value) {
            CheckApp.setUserVideo(value);
        }
        
        public final int getUserVideo() {
            return CheckApp.getUserVideo();
        }
        
        public final void setMatchIdChallenge(@org.jetbrains.annotations.NotNull
        java.lang.String value) {
            CheckApp.setMatchIdChallenge(value);
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.lang.String getMatchIdChallenge() {
            return CheckApp.getMatchIdChallenge();
        }
        
        public final void setQuestionNumber(int value) {
            CheckApp.setQuestionNumber(value);
        }
        
        public final int getQuestionNumber() {
            return CheckApp.getQuestionNumber();
        }
        
        public final void setMyPoint(int value) {
            CheckApp.setMyPoint(value);
        }
        
        public final int getMyPoint() {
            return CheckApp.getMyPoint();
        }
        
        public final void setOpPoint(int value) {
            CheckApp.setOpPoint(value);
        }
        
        public final int getOpPoint() {
            return CheckApp.getOpPoint();
        }
        
        public final void setIdTournament(int value) {
            CheckApp.setIdTournament(value);
        }
        
        public final int getIdTournament() {
            return CheckApp.getIdTournament();
        }
        
        public final void setTurn(int value) {
            CheckApp.setTurn(value);
        }
        
        public final int getTurn() {
            return CheckApp.getTurn();
        }
        
        public final void setTour(boolean value) {
            CheckApp.setTour(value);
        }
        
        public final boolean isTour() {
            return CheckApp.isTour();
        }
        
        public final void setNotiHome(boolean value) {
            CheckApp.setNotiHome(value);
        }
        
        public final boolean isNotiHome() {
            return CheckApp.isNotiHome();
        }
        
        public final void setTourHome(boolean value) {
            CheckApp.setTourHome(value);
        }
        
        public final boolean isTourHome() {
            return CheckApp.isTourHome();
        }
        
        public final void setWaitingRandom(boolean value) {
            CheckApp.setWaitingRandom(value);
        }
        
        public final boolean isWaitingRandom() {
            return CheckApp.isWaitingRandom();
        }
        
        public final void setChallengeRandom(boolean value) {
            CheckApp.setChallengeRandom(value);
        }
        
        public final boolean isChallengeRandom() {
            return CheckApp.isChallengeRandom();
        }
        
        public final void setActionFromTopic(int value) {
            CheckApp.setActionFromTopic(value);
        }
        
        public final int isActionFromTopic() {
            return CheckApp.getActionFromTopic();
        }
        
        public final void setFromAds(int value) {
            CheckApp.setFromAds(value);
        }
        
        public final int isFromAds() {
            return CheckApp.getFromAds();
        }
        
        public final void setInfoId(int value) {
            CheckApp.setInfoId(value);
        }
        
        public final int getInfoId() {
            return CheckApp.getInfoId();
        }
        
        public final void setChallengeVideo(boolean value) {
            CheckApp.setChallengeVideo(value);
        }
        
        public final boolean isChallengeVideo() {
            return CheckApp.isChallengeVideo();
        }
        
        public final void setNotFound(boolean value) {
            CheckApp.setNotFound(value);
        }
        
        public final boolean getNotFound() {
            return CheckApp.getNotFound();
        }
        
        public final boolean isLogout() {
            return CheckApp.isLogout();
        }
        
        public final void setLogout(boolean value) {
            CheckApp.setLogout(value);
        }
        
        public final int getStatusSolo() {
            return CheckApp.getStatusSolo();
        }
        
        public final void setStatusSolo(int value) {
            CheckApp.setStatusSolo(value);
        }
        
        public final boolean isSuggest() {
            return CheckApp.isSuggest();
        }
        
        public final void setSuggest(boolean value) {
            CheckApp.setSuggest(value);
        }
        
        @org.jetbrains.annotations.Nullable
        public final java.lang.String getGoTo() {
            return CheckApp.getGoTo();
        }
        
        public final void setGoTo(@org.jetbrains.annotations.Nullable
        java.lang.String value) {
            CheckApp.setGoTo(value);
        }
        
        @org.jetbrains.annotations.Nullable
        public final java.lang.Integer getInfo_id() {
            return CheckApp.getInfo_id();
        }
        
        public final void setInfo_id(@org.jetbrains.annotations.Nullable
        java.lang.Integer value) {
            CheckApp.setInfo_id(value);
        }
        
        @org.jetbrains.annotations.Nullable
        public final java.lang.Integer getTypeTelcoTounament() {
            return CheckApp.getTypeTelcoTounament();
        }
        
        public final void setTypeTelcoTounament(@org.jetbrains.annotations.Nullable
        java.lang.Integer value) {
            CheckApp.setTypeTelcoTounament(value);
        }
        
        public final boolean isShow() {
            return CheckApp.isShow();
        }
        
        public final void setShow(boolean value) {
            CheckApp.setShow(value);
        }
        
        private Companion() {
            super();
        }
    }
}
