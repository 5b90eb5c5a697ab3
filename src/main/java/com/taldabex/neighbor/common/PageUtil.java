package com.taldabex.neighbor.common;

import java.util.HashMap;

public class PageUtil {
	public static HashMap<String,Object> getPageMap(HashMap<String,Object> map){
        // Works on the given map in place and returns that same map. A null map is returned
        // unchanged.
        if(map != null){
            // The cast throws ClassCastException if page or size is stored as a type other than
            // Integer.
            Integer _start=(Integer)map.get("page");
            Integer _size=(Integer)map.get("size");
            int startIndex=0;
            if(_start!=null && _size!=null){
                // For example, page 3 with size 20 gives startIndex 40. If page is below 1 or
                // either value is missing, paging falls back to pageNo 0, size 10 and startIndex
                // 0.
                if(_start>=1){
                    startIndex=(_start-1)*_size;
                }else{
                    _start=0;
                    _size=10;
                }
            }else{
                _start=0;
                _size=10;
            }
            map.put("pageNo", _start);
            map.put("pageSize", _size);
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
        // Same formula as getPageMap, but a missing or non-positive pageNo gives 0. pageSize is
        // used as given.
        if(pageNo>0){
            return (pageNo-1)*pageSize;
        }
        return 0;
    }
}
