/*
 * Lombok data class pairing a long total with an untyped List of items.
 */
package com.talrovex.smallcat.ato.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class CatListRes {

    private long total;

    private List list;
}
