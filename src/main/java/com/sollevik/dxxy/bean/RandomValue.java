/*
 * Builds a random name from two fixed character pools, using one shared Random for every pick.
 */
package com.sollevik.dxxy.bean;

import java.util.Random;

/**
 * Random Chinese names for the commenters of the article list.
 */
public class RandomValue {

    private static final String SURNAMES = "赵钱孙李周吴郑王冯陈褚卫蒋沈韩杨朱秦尤许何吕施张孔曹严华金魏陶姜";
    private static final String GIVEN = "伟芳娜秀英敏静丽强磊军洋勇艳杰娟涛明超兰霞平刚桂华建国玉红云飞";
    private static final Random random = new Random();

    //一个姓加一到两个名字
    public static String getChineseName() {
        StringBuilder name = new StringBuilder().append(pick(SURNAMES));
        // nextInt(2) returns 0 or 1, so given is 1 or 2, and every name has two or three
        // characters.
        for (int i = 0, given = 1 + random.nextInt(2); i < given; i++) {
            name.append(pick(GIVEN));
        }
        return name.toString();
    }

    private static char pick(String chars) {
        // Each index from 0 to length minus 1 is equally likely. Both pools are non-empty, so
        // nextInt is never given zero.
        return chars.charAt(random.nextInt(chars.length()));
    }
}
