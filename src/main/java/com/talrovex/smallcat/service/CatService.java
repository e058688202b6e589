package com.talrovex.smallcat.service;

import com.talrovex.smallcat.ato.ao.AddCatReq;
import com.talrovex.smallcat.ato.ao.CatListReq;
import com.talrovex.smallcat.ato.ao.UpdateCatReq;
import com.talrovex.smallcat.ato.vo.CatListRes;

public interface CatService {
    /**
     * 查询猫列表
     * @return list
     * @param catListReq 查询条件
     */
    CatListRes queryCatList(CatListReq catListReq);

    /**
     * 添加猫
     * @param req 添加
     * @return 添加结果
     */
    boolean addCat(AddCatReq req);

    /**
     * 修改猫
     * @param req 修改
     * @return 修改结果
     */
    boolean updateCat(UpdateCatReq req);

    /**
     * 删除猫
     * @param catId 删除
     * @return 删除结果
     */
    boolean delCat(int catId);

}
