package com.sollevik.dxxy.bean;

/**
 * A data holder for one news item, with text fields for title, summary, source, author, URL,
 * doctor, description and grade, plus an int ID. Fields are package-private and not validated.
 * Unset text fields are null, and an unset ID is 0.
 */
public class News {
    String _Title;// 标题
    String _Description;// 摘要
    String _Source;// 来源
    String _Author;// 作者
    String _ReferUrl;// URL
    String _Doctor;// 医生
    /**
     * The only int field, so it reads 0 rather than null until set_ID is called.
     */
    int _ID;
    String _NRsn;// 描述
    /**
     * Grade is kept as text, not as a number.
     */
    String _Grade;

    public String get_Grade() {
        return _Grade;
    }

    public void set_Grade(String _Grade) {
        this._Grade = _Grade;
    }

    public String get_NRsn() {
        return _NRsn;
    }

    public void set_NRsn(String _NRsn) {
        this._NRsn = _NRsn;
    }

    public int get_ID() {
        return _ID;
    }

    public void set_ID(int _ID) {
        this._ID = _ID;
    }

    public String get_Title() {
        return _Title;
    }

    public void set_Title(String _Title) {
        this._Title = _Title;
    }

    public String get_Description() {
        return _Description;
    }

    public void set_Description(String _Description) {
        this._Description = _Description;
    }

    public String get_Source() {
        return _Source;
    }

    public void set_Source(String _Source) {
        this._Source = _Source;
    }

    public String get_Author() {
        return _Author;
    }

    public void set_Author(String _Author) {
        this._Author = _Author;
    }

    public String get_ReferUrl() {
        return _ReferUrl;
    }

    public void set_ReferUrl(String _ReferUrl) {
        this._ReferUrl = _ReferUrl;
    }

    public String get_Doctor() {
        return _Doctor;
    }

    public void set_Doctor(String _Doctor) {
        this._Doctor = _Doctor;
    }

}
