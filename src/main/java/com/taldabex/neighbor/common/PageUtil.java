/*
 * Converts 1-based page numbers into row offsets for paged queries.
 */
package com.taldabex.neighbor.common;

import java.util.HashMap;

public class PageUtil {
	public static HashMap<String,Object> getPageMap(HashMap<String,Object> map){
        if(map != null){
            // Example: page 3 and size 20 give startIndex 40; a missing value or a page below 1
            // falls back to pageNo 0, size 10 and startIndex 0, all written into the same map.
            Integer pageNo=(Integer)map.get("page");
            Integer pageSize=(Integer)map.get("size");
            int startIndex=0;
            if(pageNo!=null && pageSize!=null){
                if(pageNo>=1){
                    startIndex=(pageNo-1)*pageSize;
                }else{
                    pageNo=0;
                    pageSize=10;
                }
            }else{
                pageNo=0;
                pageSize=10;
            }
            map.put("pageNo", pageNo);
            map.put("pageSize", pageSize);
            map.put("startIndex", startIndex);
        }
        return map;
    }
	public static int getOffset(Integer pageNo,Integer pageSize){
        if(pageNo==null){
            return 0;
        }
        if(pageSize==null){
            return 0;
        }
        // No default size applies here: page 2 with size 15 gives 15, and null or non-positive
        // pages give 0.
        if(pageNo>0){
            return (pageNo-1)*pageSize;
        }
        return 0;
    }
}
