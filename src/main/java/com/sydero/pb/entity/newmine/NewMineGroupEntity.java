/*
 * Pairs a NewMIneGroupInfoEntity under self with a NewMineGroupRecommendEntity under recommend,
 * each stored by reference with no checks; toString delegates to both objects' own toString and
 * prints null for an unset one.
 */
package com.sydero.pb.entity.newmine;

public class NewMineGroupEntity {

    private NewMIneGroupInfoEntity self;
    private NewMineGroupRecommendEntity recommend;


    public NewMIneGroupInfoEntity getSelf() {
        return self;
    }

    public void setSelf(NewMIneGroupInfoEntity self) {
        this.self = self;
    }

    public NewMineGroupRecommendEntity getRecommend() {
        return recommend;
    }

    public void setRecommend(NewMineGroupRecommendEntity recommend) {
        this.recommend = recommend;
    }

    @Override
    public String toString() {
        return "NewMineGroupEntity{" +
                "self=" + self +
                ", recommend=" + recommend +
                '}';
    }
}
