/*
 * Reuses the theme detail response as it is and adds no field of its own.
 */
package com.taldabex.neighbor.rpc.response.data;

public class GetThemeByIdResponse extends GetThemeDetailByIdResponse {

    private static final long serialVersionUID = 699518995754115354L;
}
