CREATE TABLE IF NOT EXISTS s_cat (
    id INT AUTO_INCREMENT PRIMARY KEY,
    cat_name VARCHAR(64),
    cat_age INT,
    group_id INT,
    cat_color VARCHAR(32),
    cat_sex INT
);

CREATE TABLE IF NOT EXISTS s_group (
    id INT AUTO_INCREMENT PRIMARY KEY,
    group_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS s_group_user (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    group_id INT
);

CREATE TABLE IF NOT EXISTS s_user (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_name VARCHAR(64),
    user_pwd VARCHAR(64),
    phone VARCHAR(32)
);
