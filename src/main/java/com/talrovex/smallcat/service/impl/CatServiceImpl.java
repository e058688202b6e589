/*
 * Serves cat list, add, update and delete requests, choosing between a secured store and a plain
 * mapper. Listing goes through SecurityBox, which runs one of three query paths: the secured s_cat
 * select, an expression select or the plain list. addCat asks the current SecurityContext to turn
 * the request into a resource. A valid resource is stored in s_cat through SecurityCatMapper;
 * otherwise the request goes to CatMapper. Update and delete go straight to CatMapper.
 */
package com.talrovex.smallcat.service.impl;

import com.talrovex.security.app.flow.SecurityBox;
import com.talrovex.security.app.rpc.SecurityContext;
import com.talrovex.security.consensus.SecurityResource;
import com.talrovex.smallcat.ato.ao.AddCatReq;
import com.talrovex.smallcat.ato.ao.CatListReq;
import com.talrovex.smallcat.ato.ao.UpdateCatReq;
import com.talrovex.smallcat.ato.vo.CatListRes;
import com.talrovex.smallcat.db.mapper.CatMapper;
import com.talrovex.smallcat.db.mapper.SecurityCatMapper;
import com.talrovex.smallcat.service.CatService;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CatServiceImpl implements CatService {

    private final static Logger LOG = LoggerFactory.getLogger(CatServiceImpl.class);
    @Autowired
    private CatMapper catMapper;

    @Autowired
    private SecurityCatMapper securityCatMapper;


    @Override
    public CatListRes queryCatList(CatListReq catListReq) {
        LOG.info("查询猫列表");
        // startPage must come right before the query run below so PageHelper pages it, and the
        // true flag requests a count that fills page.getTotal() for the response.
        Page page = PageHelper.startPage(catListReq.getPage(), catListReq.getLimit(),
                true);
        /*选择选中，表达式，资源*/
        List cats = (List) new SecurityBox()
                .whenSecurity("s_cat",securityCatMapper::select)
                .whenExpression(catMapper::selectByExpression)
                .whenOther(catMapper::queryCatList)
                .run();
        return new CatListRes(page.getTotal(), cats);
    }

    @Override
    public boolean addCat(AddCatReq addCatReq) {
        //本地资源加工
        SecurityResource securityResource = SecurityContext.getSecurityInfo()
                .getSecurityResource()
                .apply(addCatReq);

        /*处理策略：
          1.判空：为空直接操作数据库
          2.资源非空：存入表s_cat
         */
        if (null != securityResource && securityResource.isValid()) {
            //资源
            securityResource.setStorage("s_cat");
            // Both branches return true, so the caller gets no signal from the mapper's result
            // here.
            securityCatMapper.insert(securityResource);
            return true;
        } else {
            catMapper.save(addCatReq);
            return true;
        }
    }



    @Override
    public boolean updateCat(UpdateCatReq req) {
        // True only when at least one row changed, so an unknown id yields false rather than an
        // exception.
        return catMapper.updateCat(req) > 0;
    }

    @Override
    public boolean delCat(int catId) {
        return catMapper.delCat(catId) > 0;
    }

}
