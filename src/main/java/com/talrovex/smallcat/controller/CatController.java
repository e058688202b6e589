/*
 * Exposes cat records over HTTP under /cat, with each POST handler reading a JSON body and passing
 * it to CatService. Each handler returns the service's result unchanged and adds no logic of its
 * own. Deletion unwraps only the id from its request before delegating.
 */
package com.talrovex.smallcat.controller;

import com.talrovex.smallcat.ato.ao.AddCatReq;
import com.talrovex.smallcat.ato.ao.CatListReq;
import com.talrovex.smallcat.ato.ao.UpdateCatReq;
import com.talrovex.smallcat.ato.vo.CatDelReq;
import com.talrovex.smallcat.ato.vo.CatListRes;
import com.talrovex.smallcat.service.CatService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/cat")
public class CatController {

    @Autowired
    private CatService catService;

    /**
     * All four handlers use POST, so even the list query expects a JSON request body rather than
     * query parameters.
     */
    @PostMapping("/queryCatList")
    public CatListRes queryCatList(@RequestBody  CatListReq catListReq) {
        return catService.queryCatList(catListReq);
    }

    @PostMapping("/addCat")
    public boolean addCat(@RequestBody  AddCatReq addCatReq) {
        return catService.addCat(addCatReq);
    }

    @PostMapping("/updateCat")
    public boolean updateCat(@RequestBody  UpdateCatReq updateCatReq) {
        return catService.updateCat(updateCatReq);
    }

    @PostMapping("/delCat")
    public boolean delCat(@RequestBody CatDelReq catDelReq) {
        // Only the id field of the body is read; any other fields in CatDelReq are ignored.
        return catService.delCat(catDelReq.getId());
    }

}
