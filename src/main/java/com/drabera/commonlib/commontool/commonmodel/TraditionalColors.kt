/*
 * Supplies a fixed catalogue of named colours as one top-level read-only list, so callers read
 * entries by index or search them instead of building colours themselves. Each entry is a
 * TraditionalColor built from positional arguments, so the order here must match that class's
 * constructor: bare hex, '#'-prefixed hex, simplified Chinese name, traditional Chinese name,
 * English name. The two Chinese names are often identical (玄白 and 玄白) and differ only where a
 * character has a traditional form (红 and 紅). On the JVM the list is built once, when the file's
 * generated facade class is first used, and callers see entries in the order written here.
 */
package com.drabera.commonlib.commontool.commonmodel

/**
 * In each entry the second string is the first with a leading '#', and the colour is six lowercase
 * hex digits with no alpha pair; for example "c04851" splits into red 0xc0 = 192, green 0x48 = 72,
 * blue 0x51 = 81. No field is a unique key: "007947" appears for both Emerald Green and Jade
 * Green, the simplified name 石榴红 belongs to both c04851 and ed5736, and "Peach Pink" names both
 * ffb3a7 and f58f98, so a lookup by hex or name that stops at the first match returns the earlier
 * entry. Appending keeps existing indices, but inserting or removing an entry shifts every later
 * one.
 */
val itemList:List<TraditionalColor> = listOf(
    TraditionalColor(
        "f0f0f4",
        "#f0f0f4",
        "玄白",
        "玄白",
        "Xuan White"
    ),
    TraditionalColor(
        "f2ecde",
        "#f2ecde",
        "牙白",
        "牙白",
        "Ivory White"
    ),
    TraditionalColor(
        "f0c2a5",
        "#f0c2a5",
        "杏色",
        "杏色",
        "Apricot"
    ),
    TraditionalColor(
        "f3d3e7",
        "#f3d3e7",
        "粉红",
        "粉紅",
        "Pink"
    ),
    TraditionalColor(
        "f0a1a8",
        "#f0a1a8",
        "桃红",
        "桃紅",
        "Peach Red"
    ),
    TraditionalColor(
        "e6d690",
        "#e6d690",
        "米色",
        "米色",
        "Beige"
    ),
    TraditionalColor(
        "f37c4a",
        "#f37c4a",
        "朱红",
        "朱紅",
        "Vermilion"
    ),
    TraditionalColor(
        "e60012",
        "#e60012",
        "大红",
        "大紅",
        "Big Red"
    ),
    TraditionalColor(
        "c04851",
        "#c04851",
        "石榴红",
        "石榴紅",
        "Pomegranate Red"
    ),
    TraditionalColor(
        "be002f",
        "#be002f",
        "绯红",
        "緋紅",
        "Scarlet"
    ),
    TraditionalColor(
        "a20055",
        "#a20055",
        "丁香红",
        "丁香紅",
        "Lilac Red"
    ),
    TraditionalColor(
        "f0c239",
        "#f0c239",
        "秋香色",
        "秋香色",
        "Autumn Fragrance"
    ),
    TraditionalColor(
        "ef5b9c",
        "#ef5b9c",
        "海棠红",
        "海棠紅",
        "Crabapple Red"
    ),
    TraditionalColor(
        "c83c23",
        "#c83c23",
        "枣红",
        "棗紅",
        "Jujube Red"
    ),
    TraditionalColor(
        "fbf2c5",
        "#fbf2c5",
        "米白",
        "米白",
        "Rice White"
    ),
    TraditionalColor(
        "f15a22",
        "#f15a22",
        "橘红",
        "橘紅",
        "Tangerine"
    ),
    TraditionalColor(
        "eaff56",
        "#eaff56",
        "柠檬黄",
        "檸檬黃",
        "Lemon Yellow"
    ),
    TraditionalColor(
        "f0f5e5",
        "#f0f5e5",
        "象牙白",
        "象牙白",
        "Ivory"
    ),
    TraditionalColor(
        "2a5caa",
        "#2a5caa",
        "宝蓝",
        "寶藍",
        "Sapphire Blue"
    ),
    TraditionalColor(
        "008792",
        "#008792",
        "铜绿",
        "銅綠",
        "Verdigris"
    ),
    TraditionalColor(
        "0f59a4",
        "#0f59a4",
        "靛蓝",
        "靛藍",
        "Indigo"
    ),
    TraditionalColor(
        "3b818c",
        "#3b818c",
        "石青",
        "石青",
        "Stone Blue"
    ),
    TraditionalColor(
        "007947",
        "#007947",
        "翠绿",
        "翠綠",
        "Emerald Green"
    ),
    TraditionalColor(
        "225a1f",
        "#225a1f",
        "松绿",
        "松綠",
        "Pine Green"
    ),
    TraditionalColor(
        "a1af3f",
        "#a1af3f",
        "橄榄绿",
        "橄欖綠",
        "Olive Green"
    ),
    TraditionalColor(
        "ea66a6",
        "#ea66a6",
        "紫薇",
        "紫薇",
        "Crape Myrtle"
    ),
    TraditionalColor(
        "9b1e64",
        "#9b1e64",
        "玫瑰紫",
        "玫瑰紫",
        "Rose Purple"
    ),
    TraditionalColor(
        "622a1d",
        "#622a1d",
        "栗色",
        "栗色",
        "Chestnut"
    ),
    TraditionalColor(
        "4c221b",
        "#4c221b",
        "茶色",
        "茶色",
        "Tea Brown"
    ),
    TraditionalColor(
        "8e453f",
        "#8e453f",
        "驼色",
        "駝色",
        "Camel"
    ),
    TraditionalColor(
        "857b6f",
        "#857b6f",
        "石板灰",
        "石板灰",
        "Slate Gray"
    ),
    TraditionalColor(
        "2e3a1f",
        "#2e3a1f",
        "墨绿",
        "墨綠",
        "Ink Green"
    ),
    TraditionalColor(
        "493131",
        "#493131",
        "酱紫",
        "醬紫",
        "Sauce Purple"
    ),
    TraditionalColor(
        "f19720",
        "#f19720",
        "金黄",
        "金黃",
        "Golden Yellow"
    ),
    TraditionalColor(
        "c89b40",
        "#c89b40",
        "土黄",
        "土黃",
        "Earth Yellow"
    ),
    TraditionalColor(
        "9d5b8b",
        "#9d5b8b",
        "芙蓉紫",
        "芙蓉紫",
        "Hibiscus Purple"
    ),
    TraditionalColor(
        "f20c00",
        "#f20c00",
        "正红",
        "正紅",
        "True Red"
    ),
    TraditionalColor(
        "ffb3a7",
        "#ffb3a7",
        "粉桃红",
        "粉桃紅",
        "Peach Pink"
    ),
    TraditionalColor(
        "9c5333",
        "#9c5333",
        "驼棕",
        "駝棕",
        "Camel Brown"
    ),
    TraditionalColor(
        "cc7a8b",
        "#cc7a8b",
        "藕荷",
        "藕荷",
        "Lotus Root Pink"
    ),
    TraditionalColor(
        "c77f7b",
        "#c77f7b",
        "肉粉",
        "肉粉",
        "Flesh Pink"
    ),
    TraditionalColor(
        "f58f98",
        "#f58f98",
        "桃红色",
        "桃紅色",
        "Peach Pink"
    ),
    TraditionalColor(
        "f34723",
        "#f34723",
        "珊瑚红",
        "珊瑚紅",
        "Coral Red"
    ),
    TraditionalColor(
        "843900",
        "#843900",
        "栗棕",
        "栗棕",
        "Chestnut Brown"
    ),
    TraditionalColor(
        "f15b6c",
        "#f15b6c",
        "枫叶红",
        "楓葉紅",
        "Maple Red"
    ),
    TraditionalColor(
        "df2b2b",
        "#df2b2b",
        "火红",
        "火紅",
        "Flaming Red"
    ),
    TraditionalColor(
        "f7acbc",
        "#f7acbc",
        "樱花粉",
        "櫻花粉",
        "Cherry Blossom Pink"
    ),
    TraditionalColor(
        "f04a3a",
        "#f04a3a",
        "胭脂红",
        "胭脂紅",
        "Rouge Red"
    ),
    TraditionalColor(
        "f3704b",
        "#f3704b",
        "鲜橙",
        "鮮橙",
        "Fresh Orange"
    ),
    TraditionalColor(
        "faff72",
        "#faff72",
        "向日葵黄",
        "向日葵黃",
        "Sunflower Yellow"
    ),
    TraditionalColor(
        "f2be45",
        "#f2be45",
        "蜜黄",
        "蜜黃",
        "Honey Yellow"
    ),
    TraditionalColor(
        "f9e64f",
        "#f9e64f",
        "玉米黄",
        "玉米黃",
        "Corn Yellow"
    ),
    TraditionalColor(
        "1d953f",
        "#1d953f",
        "竹绿",
        "竹綠",
        "Bamboo Green"
    ),
    TraditionalColor(
        "7c8577",
        "#7c8577",
        "青灰",
        "青灰",
        "Grayish Cyan"
    ),
    TraditionalColor(
        "1f2625",
        "#1f2625",
        "墨黑",
        "墨黑",
        "Ink Black"
    ),
    TraditionalColor(
        "fcf16e",
        "#fcf16e",
        "向阳黄",
        "向陽黃",
        "Sunlight Yellow"
    ),
    TraditionalColor(
        "f4e7b6",
        "#f4e7b6",
        "象牙黄",
        "象牙黃",
        "Ivory Yellow"
    ),
    TraditionalColor(
        "ed5736",
        "#ed5736",
        "石榴红",
        "石榴紅",
        "Garnet Red"
    ),
    TraditionalColor(
        "007947",
        "#007947",
        "碧绿",
        "碧綠",
        "Jade Green"
    ),
    TraditionalColor(
        "003371",
        "#003371",
        "藏青",
        "藏青",
        "Dark Blue"
    ),
    TraditionalColor(
        "7bbfea",
        "#7bbfea",
        "晴空蓝",
        "晴空藍",
        "Clear Sky Blue"
    ),
    TraditionalColor(
        "e0c3a7",
        "#e0c3a7",
        "沙色",
        "沙色",
        "Sand Color"
    ),
    TraditionalColor(
        "9f4e32",
        "#9f4e32",
        "红棕",
        "紅棕",
        "Red Brown"
    ),
    TraditionalColor(
        "5c2223",
        "#5c2223",
        "栗红",
        "栗紅",
        "Chestnut Red"
    ),
    TraditionalColor(
        "b7704f",
        "#b7704f",
        "驼褐",
        "駝褐",
        "Camel Khaki"
    )
)
