/*
 * Contract for a span with changeable start and end dates, plus a read-only identifier and pause.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

public interface DateInterval {

    public Long getIdent();

    public Date getStart();

    public void setStart(Date start);

    public Date getEnde();

    public void setEnde(Date ende);
    
    public Integer getPause();

    /**
     * Redeclaring toString does not force implementors to override it; Object's version already
     * satisfies this.
     */
    @Override
    public String toString();
}
